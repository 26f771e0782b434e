/*
 * Shows the premium plans in a bottom sheet and records which plan starts out selected.
 * onCreateView binds the sheet layout and throws with the name of any missing child view.
 * onViewCreated then sets up the list, builds the plans through the view model's mapper, and
 * stores the first best-offer plan as SubscriptionState.selectedPlan before handing the list to a
 * new PlanAdapter. Analytics and the purchase repository are resolved lazily through Koin on first
 * use. The screen view is logged on every resume, and the dialog opens expanded.
 */
package app.premium;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.branelix.ui.PremiumPlan;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPremiumPlansBinding;

import app.addtx.FragmentOwnerProvider;
import app.clicks.ClickHandler;
import coins.KoinDependencyProvider;
import app.dispatch.UiActionLambda;
import app.format.Analytics;
import app.format.ScreenName;
import app.coins.PremiumPlanMapper;

import billing.PurchaseRepository;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import impermanentloss.ImpermanentLossViewModelSupplier;

import java.util.Iterator;
import java.util.List;

import tracking.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class PremiumPlansFragment extends BottomSheetDialogFragment implements KoinComponent {

    public static final int requestCode = 0;

    /**
     * Set in onCreateView; onViewCreated reads it without a null check, relying on onCreateView
     * having run first.
     */
    public FragmentPremiumPlansBinding binding;
    /**
     * Created on the first getValue, not at construction; onViewCreated is the first reader in
     * this class.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionState.class), new ImpermanentLossViewModelSupplier(8, this), new FragmentOwnerProvider(this, 25), new ImpermanentLossViewModelSupplier(9, this));

    public final Lazy analytics;

    public final Lazy purchaseRepository;

    public PremiumPlansFragment() {
        // SYNCHRONIZED makes each lazy resolve its dependency only once, even if two threads read
        // it for the first time together.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = LazyKt.lazy(mode, new KoinDependencyProvider(this, 7));
        this.purchaseRepository = LazyKt.lazy(mode, new KoinDependencyProvider(this, 8));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        View inflate = layoutInflater.inflate(R.layout.fragment_premium_plans, viewGroup, false);
        // missingId is updated before each lookup so the exception below names the first missing
        // child.
        int missingId = R.id.dragHandler;
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) ViewBindings.findChildViewById(inflate, R.id.dragHandler);
        if (bottomSheetDragHandleView != null) {
            missingId = R.id.plansCard;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.plansCard);
            if (materialCardView != null) {
                missingId = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler);
                if (recyclerView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = R.id.subtitle;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                    if (materialTextView2 != null) {
                        missingId = R.id.title;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (materialTextView != null) {
                            missingId = R.id.upgradeBtn;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.upgradeBtn);
                            if (materialButton != null) {
                                // constraintLayout is the inflated root itself, so two of these
                                // arguments are the same view.
                                this.binding = new FragmentPremiumPlansBinding(constraintLayout, bottomSheetDragHandleView, materialCardView, recyclerView, constraintLayout, materialTextView2, materialTextView, materialButton);
                                ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; earlier children were found, later ones were
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the sheet logs UPGRADE_VIEW_PLANS again.
        AnalyticsTracker.trackScreen(PremiumPlansFragment.class, (Analytics) this.analytics.getValue(), ScreenName.UPGRADE_VIEW_PLANS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) this.binding.recycler).setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Users without a subscription see the free-trial description; otherwise the subtitle
        // keeps the layout's own text.
        if (!((PurchaseRepository) this.purchaseRepository.getValue()).getHasSubscription()) {
            ((MaterialTextView) this.binding.subtitle).setText(getString(R.string.select_plan_desc_free_trial));
        }
        // The listener is built from this fragment; PlanAdapter only passes it on to each row
        // holder.
        PlanAdapter planAdapter = new PlanAdapter(new UiActionLambda(22, this));
        ((RecyclerView) this.binding.recycler).setAdapter(planAdapter);
        SubscriptionState subscriptionState = (SubscriptionState) this.viewModel.getValue();
        // Plans are rebuilt on each onViewCreated call, so recreating the view also resets
        // selectedPlan below.
        List plans = ((PremiumPlanMapper) subscriptionState.planMapper.getValue()).buildPremiumPlans();
        Iterator it = plans.iterator();
        // Finds the first plan flagged as best offer. obj stays null when the list is empty or no
        // plan is flagged. Example: [monthly, yearly best, lifetime best] gives yearly.
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((PremiumPlan) next).isBestOffer()) {
                obj = next;
                break;
            }
        }
        // Set before submitList, following the same best-offer rule PlanAdapter uses to preselect
        // a row when none is selected.
        subscriptionState.selectedPlan = (PremiumPlan) obj;
        // The adapter is new, so its selectedPosition is -1 when these rows are first bound.
        planAdapter.submitList(plans);
        ((MaterialButton) this.binding.upgradeBtn).setOnClickListener(new ClickHandler(18, this));
    }

    @Override
    public final Koin getKoin() {
        // KoinComponent lookups in this fragment resolve from the globally started Koin instance.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // BottomSheetDialogFragment creates a BottomSheetDialog, which is why this cast holds and
        // getBehavior is available.
        BottomSheetDialog baseBottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Open the sheet fully expanded
        baseBottomSheetDialog.getBehavior().setState(3);
        return baseBottomSheetDialog;
    }
}
