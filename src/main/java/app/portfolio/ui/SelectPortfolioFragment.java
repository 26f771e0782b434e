/*
 * Bottom sheet that lists the user's portfolios for picking, backed by the AddTransactionViewModel
 * it obtains through a lazy view model. onCreateView inflates the layout and stores the binding,
 * and onViewCreated then attaches a mode-0 PortfolioListAdapter. That adapter marks the view
 * model's noteText as the selected name and receives portfolioList updates through an observer. A
 * coroutine in the view model's scope then runs emitPortfolioValue on the IO dispatcher. The
 * binding field is shared state, so onViewCreated must run after onCreateView.
 */
package app.portfolio.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPortfolioSelectPortfolioBinding;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import coin.jobs.FunctionObserver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import app.dispatch.UiActionLambda;

import app.addtransaction.AddTransactionViewModel;
import app.addtransaction.PortfolioValueEmitterKt;

import app.addtx.FragmentOwnerProvider;

import androidx.lifecycle.ViewModelKt;

public final class SelectPortfolioFragment extends BottomSheetDialogFragment implements KoinComponent {
    /**
     * Resolved on first getValue(). The j1_2 and FragmentOwnerProvider arguments supply the owner
     * and factories that decide which AddTransactionViewModel instance this fragment shares.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(AddTransactionViewModel.class),
        new j1_2(3, this),
        new FragmentOwnerProvider(this, 1),
        new j1_2(4, this)
    );

    /**
     * Set only when all three required views are found in onCreateView.
     */
    public FragmentPortfolioSelectPortfolioBinding binding;

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, as the fragment framework requires for a
        // returned view.
        View inflateItem = inflater.inflate(
            R.layout.fragment_portfolio_select_portfolio,
            container,
            false
        );
        // id tracks the lookup in progress so the exception below names the missing view:
        // dragHandler first, then portfolioRecycler, then title.
        int id = R.id.dragHandler;
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) ViewBindings.findChildViewById(
                inflateItem, id
        );
        if (bottomSheetDragHandleView != null) {
            id = R.id.portfolioRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(
                inflateItem,
                id
            );
            if (recyclerView != null) {
                LinearLayout root = (LinearLayout) inflateItem;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(inflateItem, R.id.title);
                if (title != null) {
                    binding = new FragmentPortfolioSelectPortfolioBinding(root, bottomSheetDragHandleView, recyclerView, root, title);
                    Intrinsics.checkNotNullExpressionValue((Object) root, "root");
                    return root;
                }
                // Sets id to title only when the title lookup failed, so the message names the
                // view that is actually missing.
                id = R.id.title;
            }
        }
        throw new NullPointerException(
            "Missing required view with ID: "
                .concat(inflateItem.getResources().getResourceName(id))
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Mode 0 means rows are String names. noteText becomes the name drawn with the checkmark,
        // and UiActionLambda(8, this) is the click listener passed on to each row holder.
        PortfolioListAdapter adapter = new PortfolioListAdapter(
            ((AddTransactionViewModel) viewModel.getValue()).noteText,
            new UiActionLambda(8, this),
            0
        );
        FragmentPortfolioSelectPortfolioBinding newsItemBinding = binding;
        // binding is set only by onCreateView. Reaching here without it throws an
        // uninitialized-property error.
        if (newsItemBinding != null) {
            newsItemBinding.portfolioRecycler.setAdapter(adapter);
            ((AddTransactionViewModel) viewModel.getValue()).portfolioList.observe(getViewLifecycleOwner(), new FunctionObserver(4, new UiActionLambda(7, adapter)));
            AddTransactionViewModel addTransactionViewModel = (AddTransactionViewModel) viewModel.getValue();
            // The launch runs in viewModelScope, so emitPortfolioValue can keep running after this
            // view is gone, until the view model is cleared. It runs on the IO dispatcher, off the
            // main thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope(addTransactionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PortfolioValueEmitterKt.emitPortfolioValue(scope, addTransactionViewModel, continuation));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Koin getKoin() {
        // Uses the global Koin instance rather than a scoped one.
        return GlobalContext.INSTANCE.get();
    }
}
