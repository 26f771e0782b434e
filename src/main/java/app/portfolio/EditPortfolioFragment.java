package app.portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.common.AppKoin;

import app.ui2.ListenerRegistry;

import app.portfolio2.PortfolioViewModel;

import app.util.Lazies;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.holders.MapFactory;
import app.bravezo.ExtrasProducer;
import app.bravezo.FactoryProducer;
import app.bravezo.StoreProducer;
import app.coroutines.Coroutines;

/**
 * Bottom sheet for deleting or renaming one portfolio, whose name arrives in the portfolio_name
 * argument.
 */
public final class EditPortfolioFragment extends BottomSheetDialogFragment implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;
    public ListenerRegistry binding;

    public final ViewModelLazy viewModel;
    public String portfolioName;

    public EditPortfolioFragment() {
        // Index 1 of NameArgumentLoader yields the parent fragment, making the view model shared
        // with the list that opened this sheet.
        NameArgumentLoader ownerProducer = new NameArgumentLoader(this, 1);
        Lazy owner = Lazies.create(LazyThreadSafetyMode.NONE, new MapFactory(ownerProducer, 16));
        this.viewModel = com.bumptech.glide.c_2.u(this, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), new StoreProducer(owner, 15), new FactoryProducer(owner, 15), new ExtrasProducer(this, owner, 15));
        // Starts empty so the name is never null before the launched load stores the argument
        // value.
        this.portfolioName = "";
        // The name is loaded in the lifecycle scope, so the work is tied to this fragment and
        // stops when it is destroyed.
        Coroutines.launch(Coroutines.getLifecycleScope(this), null, new LoadPortfolioNameCoroutine(this, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_portfolio_edit, container, false);
        // i tracks the id being looked up so the exception can name the first missing view.
        int i = R.id.deleteApprovalContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) AppKoin.findChildViewById(inflate, R.id.deleteApprovalContainer);
        if (constraintLayout != null) {
            i = R.id.deleteApprovalTitle;
            MaterialTextView materialTextView = (MaterialTextView) AppKoin.findChildViewById(inflate, R.id.deleteApprovalTitle);
            if (materialTextView != null) {
                i = R.id.deletePortfolioBtn;
                MaterialButton materialButton = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.deletePortfolioBtn);
                if (materialButton != null) {
                    i = R.id.dragHandler;
                    BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) AppKoin.findChildViewById(inflate, R.id.dragHandler);
                    if (bottomSheetDragHandleView != null) {
                        i = R.id.noDeleteBtn;
                        MaterialButton materialButton2 = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.noDeleteBtn);
                        if (materialButton2 != null) {
                            i = R.id.noRenameButton;
                            MaterialButton materialButton3 = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.noRenameButton);
                            if (materialButton3 != null) {
                                i = R.id.rename;
                                TextInputEditText textInputEditText = (TextInputEditText) AppKoin.findChildViewById(inflate, R.id.rename);
                                if (textInputEditText != null) {
                                    i = R.id.renameContainer;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) AppKoin.findChildViewById(inflate, R.id.renameContainer);
                                    if (constraintLayout2 != null) {
                                        i = R.id.renameLayout;
                                        TextInputLayout textInputLayout = (TextInputLayout) AppKoin.findChildViewById(inflate, R.id.renameLayout);
                                        if (textInputLayout != null) {
                                            i = R.id.renamePortfolioBtn;
                                            MaterialButton materialButton4 = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.renamePortfolioBtn);

                                            if (materialButton4 != null) {
                                                // The root is cast before title is checked, and it
                                                // fills both the root and container slots of the
                                                // binding.
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                i = R.id.title;
                                                MaterialTextView materialTextView2 = (MaterialTextView) AppKoin.findChildViewById(inflate, R.id.title);
                                                if (materialTextView2 != null) {
                                                    i = R.id.yesDeleteBtn;
                                                    MaterialButton materialButton5 = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.yesDeleteBtn);
                                                    if (materialButton5 != null) {
                                                        i = R.id.yesRenameBtn;
                                                        MaterialButton materialButton6 = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.yesRenameBtn);
                                                        if (materialButton6 != null) {
                                                            // The binding field names do not match the views:
                                                            // errorListeners is deletePortfolioBtn,
                                                            // completeListeners is renamePortfolioBtn,
                                                            // rewardListeners the delete approval container,
                                                            // showListeners the rename container, loadListeners
                                                            // the rename field and resumeListeners the title.
                                                            this.binding = new ListenerRegistry(constraintLayout3, constraintLayout, materialTextView, materialButton, bottomSheetDragHandleView, materialButton2, materialButton3, textInputEditText, constraintLayout2, textInputLayout, materialButton4, constraintLayout3, materialTextView2, materialButton5, materialButton6);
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
        // Reached only when one lookup above returned null; i holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListenerRegistry binding2 = this.binding;
        if (binding2 != null) {
            ((MaterialTextView) binding2.resumeListeners).setText(this.portfolioName);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ListenerRegistry binding3 = this.binding;
        if (binding3 != null) {
            MaterialButton materialButton = (MaterialButton) binding3.errorListeners;
        
            // Each button gets its ActionClickListener action code: 0 delete, 1 no delete, 2 yes
            // delete, 3 rename, 4 no rename, 5 yes rename.
            materialButton.setOnClickListener(new ActionClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }        
        ListenerRegistry binding4 = this.binding;
        if (binding4 != null) {
            ((MaterialButton) binding4.clickListeners)
            .setOnClickListener(new ActionClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ListenerRegistry binding5 = this.binding;
        if (binding5 != null) {
            ((MaterialButton) binding5.dismissListeners)
            .setOnClickListener(new ActionClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ListenerRegistry binding6 = this.binding;
        if (binding6 != null) {
            ((MaterialButton) binding6.completeListeners)
            .setOnClickListener(new ActionClickListener(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ListenerRegistry binding7 = this.binding;
        if (binding7 != null) {
            ((MaterialButton) binding7.closeListeners)
            .setOnClickListener(new ActionClickListener(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ListenerRegistry binding8 = this.binding;
        if (binding8 != null) {
            ((MaterialButton) binding8.owner)
            .setOnClickListener(new ActionClickListener(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public Koin getKoin() {
        return AppKoin.koin();
    }
}
