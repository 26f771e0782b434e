/*
 * Bottom sheet for deleting or renaming one portfolio, whose name arrives in the "portfolio_name"
 * argument that PortfolioSelectionHandler sets. The constructor prepares a lazy PortfolioViewModel
 * whose owner producer is NameArgumentLoader with index 1, which returns the parent fragment, and
 * launches loadPortfolioName in the lifecycle scope. onCreateView fills binding. onViewCreated
 * shows portfolioName in the title and gives each of the six buttons an ActionClickListener with
 * its own code; those listeners change the views and start view model work through this fragment's
 * public fields.
 */
package app.portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPortfolioEditBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import owners.OwnerLambda;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EditPortfolioFragment extends BottomSheetDialogFragment implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in onCreateView and null before that; every reader throws if it is still null.
     */
    public FragmentPortfolioEditBinding binding;

    /**
     * Created on the first getValue. Its owner producer calls requireParentFragment(), so this
     * sheet has to be attached to a parent fragment when the view model is first read.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts empty. NameArgumentLoader index 0 replaces it with the "portfolio_name" argument, or
     * with an empty string when that key is absent. The title and the delete and rename actions
     * read it.
     */
    public String portfolioName;

    public EditPortfolioFragment() {
        // The producer is not called here, where no parent exists yet; it runs only when the owner
        // lazy is first read, after the sheet is attached.
        NameArgumentLoader ownerProducer = new NameArgumentLoader(this, 1);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 16));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), new ViewModelStoreLambda(owner, 15), new ViewModelExtrasLambda(owner, 15), new ViewModelFactoryLambda(this, owner, 15));
        // Assigned before the launch below, so the field is never null, however and whenever the
        // coroutine runs.
        this.portfolioName = "";
        // The coroutine belongs to this fragment's lifecycle scope with no extra context, so it is
        // cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadPortfolioNameCoroutineKt.loadPortfolioName(this, continuation));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_portfolio_edit, container, false);
        // i tracks the id being looked up, so the final exception names the first view that is
        // missing.
        int i = R.id.deleteApprovalContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.deleteApprovalContainer);
        if (constraintLayout != null) {
            i = R.id.deleteApprovalTitle;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.deleteApprovalTitle);
            if (materialTextView != null) {
                i = R.id.deletePortfolioBtn;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.deletePortfolioBtn);
                if (materialButton != null) {
                    i = R.id.dragHandler;
                    BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) ViewBindings.findChildViewById(inflate, R.id.dragHandler);
                    if (bottomSheetDragHandleView != null) {
                        i = R.id.noDeleteBtn;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.noDeleteBtn);
                        if (materialButton2 != null) {
                            i = R.id.noRenameButton;
                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.noRenameButton);
                            if (materialButton3 != null) {
                                i = R.id.rename;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.rename);
                                if (textInputEditText != null) {
                                    i = R.id.renameContainer;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.renameContainer);
                                    if (constraintLayout2 != null) {
                                        i = R.id.renameLayout;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.renameLayout);
                                        if (textInputLayout != null) {
                                            i = R.id.renamePortfolioBtn;
                                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.renamePortfolioBtn);

                                            if (materialButton4 != null) {
                                                // The root needs no lookup; the same object is
                                                // passed to the binding both as root and as a second
                                                // layout field.
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                i = R.id.title;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                if (materialTextView2 != null) {
                                                    i = R.id.yesDeleteBtn;
                                                    MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.yesDeleteBtn);
                                                    if (materialButton5 != null) {
                                                        i = R.id.yesRenameBtn;
                                                        MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.yesRenameBtn);
                                                        if (materialButton6 != null) {
                                                            this.binding = new FragmentPortfolioEditBinding(constraintLayout3, constraintLayout, materialTextView, materialButton, bottomSheetDragHandleView, materialButton2, materialButton3, textInputEditText, constraintLayout2, textInputLayout, materialButton4, constraintLayout3, materialTextView2, materialButton5, materialButton6);
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "root");
                                                            return constraintLayout3;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every missing view ends here; for example, a layout without yesRenameBtn reports that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentPortfolioEditBinding binding2 = this.binding;
        if (binding2 != null) {
            // The title shows portfolioName as it stands at this point; this method does not copy
            // later changes of the field into the title.
            binding2.title.setText(this.portfolioName);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentPortfolioEditBinding binding3 = this.binding;
        if (binding3 != null) {
            MaterialButton materialButton = binding3.deletePortfolioBtn;
        
            // Codes 0 to 5 map to ActionClickListener branches: 0 and 3 open the delete or rename
            // panel, 1 and 4 close those panels, and 2 and 5 confirm the action.
            materialButton.setOnClickListener(new ActionClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }        
        FragmentPortfolioEditBinding binding4 = this.binding;
        if (binding4 != null) {
            ((MaterialButton) binding4.noDeleteBtn)
            .setOnClickListener(new ActionClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentPortfolioEditBinding binding5 = this.binding;
        if (binding5 != null) {
            ((MaterialButton) binding5.yesDeleteBtn)
            .setOnClickListener(new ActionClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentPortfolioEditBinding binding6 = this.binding;
        if (binding6 != null) {
            ((MaterialButton) binding6.renamePortfolioBtn)
            .setOnClickListener(new ActionClickListener(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentPortfolioEditBinding binding7 = this.binding;
        if (binding7 != null) {
            ((MaterialButton) binding7.noRenameButton)
            .setOnClickListener(new ActionClickListener(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentPortfolioEditBinding binding8 = this.binding;
        if (binding8 != null) {
            ((MaterialButton) binding8.yesRenameBtn)
            .setOnClickListener(new ActionClickListener(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public Koin getKoin() {
        // Koin lookups use the global instance, which has to be started before this fragment
        // resolves anything.
        return GlobalContext.INSTANCE.get();
    }
}
