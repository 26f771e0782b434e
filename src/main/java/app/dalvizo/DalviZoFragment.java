package app.dalvizo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.clicks.ClickHandler;
import bravezo.ExtrasGetter;
import bravezo.FactoryGetter;
import bravezo.StoreOwnerGetter;
import app.ui2.FilterViews;

import com.bumptech.glide.c_2;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import coin.jobs.JobCategory;
import coin.jobs.JobsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.LazyKt;
import app.dispatch2.ViewModelStoreProvider;
import stores.ViewModelStoreSupplier;
import support.AppKoin;

import java.util.Set;

/**
 * Bottom sheet for picking job categories. Chips start checked for categories already in the view
 * model's selected set, and the apply button gets a click handler.
 */
public final class DalviZoFragment extends BottomSheetDialogFragment implements KoinComponent {
    public static final int $stable = 0;
    /**
     * Set only in onCreateView, and only after every required child was found; it stays null if
     * any lookup fails.
     */
    public FilterViews binding;
    /**
     * Resolved lazily, so the view model is not touched until getViewModel is first called.
     */
    public final ViewModelLazy viewModel$delegate;

    public DalviZoFragment() {
        Lazy ownerLazy;
        // One owner lazy is shared by the store, extras and factory getters below, so all three
        // resolve against the same owner.
        ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(new ViewModelStoreProvider(23, this), 21));
        this.viewModel$delegate = c_2.u(this, Reflection.getOrCreateKotlinClass(JobsViewModel.class), new StoreOwnerGetter(ownerLazy, 20), new ExtrasGetter(ownerLazy, 20), new FactoryGetter(this, ownerLazy, 20));
    }

    /**
     * The view model is created on first access through the delegate; later calls return that same
     * instance.
     */
    public final JobsViewModel getViewModel() {
        return (JobsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Inflates the layout and binds every required child. Each lookup sets missingId first, so the
     * exception at the end names the first view that was not found.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view = layoutInflater.inflate(R.layout.fragment_job_tags, viewGroup, false);
        int missingId = R.id.analystChip;
        Chip analystChip = (Chip) AppKoin.findChildView(view, R.id.analystChip);
        if (analystChip != null) {
            missingId = R.id.applyFiltersBtn;
            MaterialButton applyFiltersBtn = (MaterialButton) AppKoin.findChildView(view, R.id.applyFiltersBtn);
            if (applyFiltersBtn != null) {
                missingId = R.id.communityChip;
                Chip communityChip = (Chip) AppKoin.findChildView(view, R.id.communityChip);
                if (communityChip != null) {
                    missingId = R.id.contentChip;
                    Chip contentChip = (Chip) AppKoin.findChildView(view, R.id.contentChip);
                    if (contentChip != null) {
                        missingId = R.id.designerChip;
                        Chip designerChip = (Chip) AppKoin.findChildView(view, R.id.designerChip);
                        if (designerChip != null) {
                            missingId = R.id.developerChip;
                            Chip developerChip = (Chip) AppKoin.findChildView(view, R.id.developerChip);
                            if (developerChip != null) {
                                missingId = R.id.dragHandler;
                                BottomSheetDragHandleView dragHandler = (BottomSheetDragHandleView) AppKoin.findChildView(view, R.id.dragHandler);
                                if (dragHandler != null) {
                                    missingId = R.id.entryLevelChip;
                                    Chip entryLevelChip = (Chip) AppKoin.findChildView(view, R.id.entryLevelChip);
                                    if (entryLevelChip != null) {
                                        missingId = R.id.hrChip;
                                        Chip hrChip = (Chip) AppKoin.findChildView(view, R.id.hrChip);
                                        if (hrChip != null) {
                                            missingId = R.id.internshipChip;
                                            Chip internshipChip = (Chip) AppKoin.findChildView(view, R.id.internshipChip);
                                            if (internshipChip != null) {
                                                missingId = R.id.legalChip;
                                                Chip legalChip = (Chip) AppKoin.findChildView(view, R.id.legalChip);
                                                if (legalChip != null) {
                                                    missingId = R.id.marketingChip;
                                                    Chip marketingChip = (Chip) AppKoin.findChildView(view, R.id.marketingChip);
                                                    if (marketingChip != null) {
                                                        missingId = R.id.nftChip;
                                                        Chip nftChip = (Chip) AppKoin.findChildView(view, R.id.nftChip);
                                                        if (nftChip != null) {
                                                            missingId = R.id.operationsChip;
                                                            Chip operationsChip = (Chip) AppKoin.findChildView(view, R.id.operationsChip);
                                                            if (operationsChip != null) {
                                                                missingId = R.id.researchChip;
                                                                Chip researchChip = (Chip) AppKoin.findChildView(view, R.id.researchChip);
                                                                if (researchChip != null) {
                                                                    // The layout root must be a ConstraintLayout; any
                                                                    // other root type throws ClassCastException here,
                                                                    // before the binding is built.
                                                                    final ConstraintLayout root = (ConstraintLayout) view;
                                                                    missingId = R.id.salesChip;
                                                                    Chip salesChip = (Chip) AppKoin.findChildView(view, R.id.salesChip);
                                                                    if (salesChip != null) {
                                                                        missingId = R.id.title;
                                                                        // The title must exist in the layout but is not kept
                                                                        // in the binding.
                                                                        if ((MaterialTextView) AppKoin.findChildView(view, R.id.title) != null) {
                                                                            missingId = R.id.tradingChip;
                                                                            Chip tradingChip = (Chip) AppKoin.findChildView(view, R.id.tradingChip);
                                                                            if (tradingChip != null) {
                                                                                missingId = R.id.web3Chip;
                                                                                Chip web3Chip = (Chip) AppKoin.findChildView(view, R.id.web3Chip);
                                                                                if (web3Chip != null) {
                                                                                    // Reached only when all lookups succeeded, so every
                                                                                    // field passed here is non-null.
                                                                                    this.binding = new FilterViews(analystChip, applyFiltersBtn, communityChip, contentChip, designerChip, developerChip, entryLevelChip, hrChip, internshipChip, legalChip, marketingChip, nftChip, operationsChip, researchChip, root, salesChip, tradingChip, web3Chip);
                                                                                    // root is the inflated view itself, so returning it
                                                                                    // hands back the whole layout.
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "root");
                                                                                    return root;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Restores chip state from the selected categories and needs the binding set by onCreateView.
     * Chips are only ever checked here, never unchecked, so a category missing from the set keeps
     * the layout's default state, and an empty set changes no chip.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Read once; every check below tests this same set.
        Set selectedCategories = this.getViewModel().selectedCategories;
        if (selectedCategories.contains(JobCategory.DEVELOPER)) {
            FilterViews binding = this.binding;
            if (binding == null) {
                // Throws when binding was never set, which only happens if onCreateView did not
                // complete.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding.toggleSwitch).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.MARKETING)) {
            FilterViews binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding2.subtitleLabel).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.COMMUNITY)) {
            FilterViews binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.filterChip.setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.DESIGNER)) {
            FilterViews binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding4.panelView).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.LEGAL)) {
            FilterViews binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding5.titleLabel).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.HR)) {
            FilterViews binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding6.confirmButton).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.OPERATIONS)) {
            FilterViews binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding7.imageView).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.ANALYST)) {
            FilterViews binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.sortChip.setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.RESEARCH)) {
            FilterViews binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding9.cardView).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.CONTENT)) {
            FilterViews binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.resetChip.setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.TRADING)) {
            FilterViews binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding11.chipGroup).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.WEB3)) {
            FilterViews binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding12.toolbarView).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.NFT)) {
            FilterViews binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding13.hintLabel).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.SALES)) {
            FilterViews binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding14.chipGroupView).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.INTERNSHIP)) {
            FilterViews binding15 = this.binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding15.spinnerView).setChecked(true);
        }
        if (selectedCategories.contains(JobCategory.ENTRY_LEVEL)) {
            FilterViews binding16 = this.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Chip) binding16.cancelButton).setChecked(true);
        }
        // The click handler is attached last, after every chip holds its restored state.
        FilterViews binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding17.applyButton.setOnClickListener(new ClickHandler(12, this));
    }

    /**
     * Koin lookups for this fragment go through AppKoin.
     */
    @Override
    public final Koin getKoin() {
        return AppKoin.koin();
    }
}
