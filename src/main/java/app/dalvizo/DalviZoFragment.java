/*
 * Shows a bottom sheet of job-category chips and an apply button, backed by a JobsViewModel that
 * is created lazily. onCreateView inflates the layout, looks up each required view by id and
 * builds the binding, throwing if any view is absent. onViewCreated then reads the view model's
 * selected categories, checks the matching chips and attaches the apply button's listener. Both
 * methods share the binding field, so onViewCreated depends on onCreateView having run first.
 */
package app.dalvizo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.clicks.ClickHandler;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import com.tzegian.branelix.databinding.FragmentJobTagsBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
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
import app.dispatch.ViewModelStoreProvider;
import owners.OwnerLambda;
import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import java.util.Set;

public final class DalviZoFragment extends BottomSheetDialogFragment implements KoinComponent {
    public static final int $stable = 0;
    /**
     * Set only in onCreateView. Every read checks it first and throws an uninitialized-property
     * error if it is still null.
     */
    public FragmentJobTagsBinding binding;
    /**
     * Created once in the constructor; the view model itself is not resolved until the first
     * getValue call.
     */
    public final Lazy viewModel$delegate;

    public DalviZoFragment() {
        Lazy ownerLazy;
        // Lazily built owner that the store, extras and factory lambdas below all share.
        // LazyThreadSafetyMode.NONE does no locking, so it must be read from a single thread.
        ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(new ViewModelStoreProvider(23, this), 21));
        // The store, the creation extras and the factory all come from the same ownerLazy, so one
        // owner serves all three.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(JobsViewModel.class), new ViewModelStoreLambda(ownerLazy, 20), new ViewModelExtrasLambda(ownerLazy, 20), new ViewModelFactoryLambda(this, ownerLazy, 20));
    }

    /**
     * The first call creates or fetches the JobsViewModel; later calls return the same instance
     * held by the delegate.
     */
    public final JobsViewModel getViewModel() {
        return (JobsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the fragment framework attaches the returned root itself.
        View view = layoutInflater.inflate(R.layout.fragment_job_tags, viewGroup, false);
        // missingId is updated before each lookup, so if a lookup fails it still names that view
        // and the throw below reports the first absent id.
        int missingId = R.id.analystChip;
        Chip analystChip = (Chip) ViewBindings.findChildViewById(view, R.id.analystChip);
        if (analystChip != null) {
            missingId = R.id.applyFiltersBtn;
            MaterialButton applyFiltersBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.applyFiltersBtn);
            if (applyFiltersBtn != null) {
                missingId = R.id.communityChip;
                Chip communityChip = (Chip) ViewBindings.findChildViewById(view, R.id.communityChip);
                if (communityChip != null) {
                    missingId = R.id.contentChip;
                    Chip contentChip = (Chip) ViewBindings.findChildViewById(view, R.id.contentChip);
                    if (contentChip != null) {
                        missingId = R.id.designerChip;
                        Chip designerChip = (Chip) ViewBindings.findChildViewById(view, R.id.designerChip);
                        if (designerChip != null) {
                            missingId = R.id.developerChip;
                            Chip developerChip = (Chip) ViewBindings.findChildViewById(view, R.id.developerChip);
                            if (developerChip != null) {
                                missingId = R.id.dragHandler;
                                // The drag handle is checked for presence but is not passed into
                                // the binding.
                                BottomSheetDragHandleView dragHandler = (BottomSheetDragHandleView) ViewBindings.findChildViewById(view, R.id.dragHandler);
                                if (dragHandler != null) {
                                    missingId = R.id.entryLevelChip;
                                    Chip entryLevelChip = (Chip) ViewBindings.findChildViewById(view, R.id.entryLevelChip);
                                    if (entryLevelChip != null) {
                                        missingId = R.id.hrChip;
                                        Chip hrChip = (Chip) ViewBindings.findChildViewById(view, R.id.hrChip);
                                        if (hrChip != null) {
                                            missingId = R.id.internshipChip;
                                            Chip internshipChip = (Chip) ViewBindings.findChildViewById(view, R.id.internshipChip);
                                            if (internshipChip != null) {
                                                missingId = R.id.legalChip;
                                                Chip legalChip = (Chip) ViewBindings.findChildViewById(view, R.id.legalChip);
                                                if (legalChip != null) {
                                                    missingId = R.id.marketingChip;
                                                    Chip marketingChip = (Chip) ViewBindings.findChildViewById(view, R.id.marketingChip);
                                                    if (marketingChip != null) {
                                                        missingId = R.id.nftChip;
                                                        Chip nftChip = (Chip) ViewBindings.findChildViewById(view, R.id.nftChip);
                                                        if (nftChip != null) {
                                                            missingId = R.id.operationsChip;
                                                            Chip operationsChip = (Chip) ViewBindings.findChildViewById(view, R.id.operationsChip);
                                                            if (operationsChip != null) {
                                                                missingId = R.id.researchChip;
                                                                Chip researchChip = (Chip) ViewBindings.findChildViewById(view, R.id.researchChip);
                                                                if (researchChip != null) {
                                                                    // Casts the inflated root to ConstraintLayout, so a
                                                                    // layout with a different root type fails here with
                                                                    // a ClassCastException instead of the missing-view
                                                                    // error.
                                                                    final ConstraintLayout root = (ConstraintLayout) view;
                                                                    missingId = R.id.salesChip;
                                                                    Chip salesChip = (Chip) ViewBindings.findChildViewById(view, R.id.salesChip);
                                                                    if (salesChip != null) {
                                                                        missingId = R.id.title;
                                                                        // The title is required to exist but is not stored
                                                                        // in the binding.
                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                                                            missingId = R.id.tradingChip;
                                                                            Chip tradingChip = (Chip) ViewBindings.findChildViewById(view, R.id.tradingChip);
                                                                            if (tradingChip != null) {
                                                                                missingId = R.id.web3Chip;
                                                                                Chip web3Chip = (Chip) ViewBindings.findChildViewById(view, R.id.web3Chip);
                                                                                if (web3Chip != null) {
                                                                                    // Takes the sixteen chips, the apply button and the
                                                                                    // root, in the order the binding declares them.
                                                                                    this.binding = new FragmentJobTagsBinding(analystChip, applyFiltersBtn, communityChip, contentChip, designerChip, developerChip, entryLevelChip, hrChip, internshipChip, legalChip, marketingChip, nftChip, operationsChip, researchChip, root, salesChip, tradingChip, web3Chip);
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
        // Reached only when a lookup returned null. getResourceName turns the saved id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The set is read once; each category below is a membership test on that same set.
        Set selectedCategories = this.getViewModel().selectedCategories;
        // Each block below links one JobCategory to its chip. For example, a set holding DEVELOPER
        // and NFT checks exactly developerChip and nftChip.
        if (selectedCategories.contains(JobCategory.DEVELOPER)) {
            // The null check repeats before every chip access; if the binding is unset, the helper
            // always throws, so the following throw null is never reached.
            FragmentJobTagsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.developerChip.setChecked(true);
        }
        // Same pattern for MARKETING and marketingChip.
        if (selectedCategories.contains(JobCategory.MARKETING)) {
            FragmentJobTagsBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.marketingChip.setChecked(true);
        }
        // Same pattern for COMMUNITY and communityChip.
        if (selectedCategories.contains(JobCategory.COMMUNITY)) {
            FragmentJobTagsBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.communityChip.setChecked(true);
        }
        // Same pattern for DESIGNER and designerChip.
        if (selectedCategories.contains(JobCategory.DESIGNER)) {
            FragmentJobTagsBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.designerChip.setChecked(true);
        }
        // Same pattern for LEGAL and legalChip.
        if (selectedCategories.contains(JobCategory.LEGAL)) {
            FragmentJobTagsBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.legalChip.setChecked(true);
        }
        // Same pattern for HR and hrChip.
        if (selectedCategories.contains(JobCategory.HR)) {
            FragmentJobTagsBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.hrChip.setChecked(true);
        }
        // Same pattern for OPERATIONS and operationsChip.
        if (selectedCategories.contains(JobCategory.OPERATIONS)) {
            FragmentJobTagsBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.operationsChip.setChecked(true);
        }
        // Same pattern for ANALYST and analystChip.
        if (selectedCategories.contains(JobCategory.ANALYST)) {
            FragmentJobTagsBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.analystChip.setChecked(true);
        }
        // Same pattern for RESEARCH and researchChip.
        if (selectedCategories.contains(JobCategory.RESEARCH)) {
            FragmentJobTagsBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.researchChip.setChecked(true);
        }
        // Same pattern for CONTENT and contentChip.
        if (selectedCategories.contains(JobCategory.CONTENT)) {
            FragmentJobTagsBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.contentChip.setChecked(true);
        }
        // Same pattern for TRADING and tradingChip.
        if (selectedCategories.contains(JobCategory.TRADING)) {
            FragmentJobTagsBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding11.tradingChip.setChecked(true);
        }
        // Same pattern for WEB3 and web3Chip.
        if (selectedCategories.contains(JobCategory.WEB3)) {
            FragmentJobTagsBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding12.web3Chip.setChecked(true);
        }
        // Same pattern for NFT and nftChip.
        if (selectedCategories.contains(JobCategory.NFT)) {
            FragmentJobTagsBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding13.nftChip.setChecked(true);
        }
        // Same pattern for SALES and salesChip.
        if (selectedCategories.contains(JobCategory.SALES)) {
            FragmentJobTagsBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding14.salesChip.setChecked(true);
        }
        // Same pattern for INTERNSHIP and internshipChip.
        if (selectedCategories.contains(JobCategory.INTERNSHIP)) {
            FragmentJobTagsBinding binding15 = this.binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding15.internshipChip.setChecked(true);
        }
        // Same pattern for ENTRY_LEVEL and entryLevelChip; all sixteen chips have now been
        // visited.
        if (selectedCategories.contains(JobCategory.ENTRY_LEVEL)) {
            FragmentJobTagsBinding binding16 = this.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding16.entryLevelChip.setChecked(true);
        }
        // The binding is checked once more before the button is wired, so a missing binding fails
        // here even when no category matched above.
        FragmentJobTagsBinding binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is attached only after every chip has been restored. What a click applies
        // is decided by ClickHandler, which gets this fragment.
        binding17.applyFiltersBtn.setOnClickListener(new ClickHandler(12, this));
    }

    /**
     * Koin lookups for this fragment go through the global Koin.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
