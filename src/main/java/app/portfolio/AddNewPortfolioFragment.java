/*
 * Bottom sheet for creating a portfolio. It inflates its layout, checks that each required child
 * view exists and keeps them in binding, then wires the name field's text watcher and the add
 * button to handlers built around this fragment. The PortfolioViewModel is obtained through
 * createViewModelLazy, so it is created only when something first reads it. getKoin points Koin
 * lookups at the global instance, which has to be started before anything is injected through this
 * fragment.
 */
package app.portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPortfolioAddNewBinding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dispatch.UiActionLambda;
import app.dispatch.ViewModelStoreProvider;

import extensions.AndroidContexts;
import owners.OwnerLambda;
import app.clicks.ClickHandler;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

public final class AddNewPortfolioFragment extends BottomSheetDialogFragment implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and read in onViewCreated; it is null until the view has been created.
     */
    public FragmentPortfolioAddNewBinding binding;
    public final ViewModelLazy viewModel;

    public AddNewPortfolioFragment() {
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(14, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 15));
        // No view model exists yet when the constructor ends. The store, extras and factory
        // producers run on the first getValue, and the owner lazy computes its value once and
        // caches it, with no locking because of LazyThreadSafetyMode.NONE.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class),
            new ViewModelStoreLambda(owner, 14),
            new ViewModelExtrasLambda(owner, 14),
            new ViewModelFactoryLambda(this, owner, 14)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_portfolio_add_new, container, false);
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.addNewBtn;
        // Each lookup runs only if the previous view was found. i is moved forward before each
        // one, so on failure it holds the id of the first missing view.
        MaterialButton addNewBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.addNewBtn);
        if (addNewBtn != null) {
            i = R.id.dragHandler;
            BottomSheetDragHandleView dragHandler =
                (BottomSheetDragHandleView) ViewBindings.findChildViewById(view, R.id.dragHandler);
            if (dragHandler != null) {
                i = R.id.name;
                TextInputEditText name = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    i = R.id.nameLayout;
                    TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.nameLayout);
                    if (nameLayout != null) {
                        // The root is cast rather than looked up, and the same object fills two
                        // slots of the binding constructor.
                        ConstraintLayout root = (ConstraintLayout) view;
                        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            this.binding = new FragmentPortfolioAddNewBinding(root, addNewBtn, dragHandler, name,
                                nameLayout, root, title);
                            Intrinsics.checkNotNullExpressionValue(root, "root");
                            return root;
                        }
                        // title is looked up without first moving i, so its id is stored only once
                        // that lookup has failed.
                        i = R.id.title;
                    }
                }
            }
        }
        // Every missing view ends here, and the message carries the resource name of id i; for
        // example, a layout without nameLayout reports that id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentPortfolioAddNewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText textInputEditText = binding.name;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "name");

        // The text watcher and the button handler are attached only after binding has been
        // checked, so neither can run against a missing view.
        AndroidContexts.addTextChangedListener(textInputEditText,
            new UiActionLambda(14, this)
        );

        FragmentPortfolioAddNewBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding2.addNewBtn.setOnClickListener(new ClickHandler(9, this));

    }

    @Override
    public Koin getKoin() {
        // Uses the global Koin instance, which has to be started before this fragment resolves any
        // dependency.
        return GlobalContext.INSTANCE.get();
    }
}
