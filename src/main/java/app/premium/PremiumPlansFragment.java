package app.premium;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.branelix.ui.PremiumPlan;
import com.branelix.ui.upgrade.PremiumPlansFragment$onViewCreated$1;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.addtx.FragmentOwnerProvider;
import app.clicks.ClickHandler;
import coins.KoinDependencyProvider;
import app.dispatch2.UiActionLambda;
import app.format.Analytics;
import app.format.ScreenName;
import app.coins.PremiumPlanMapper;
import app.ui2.MetricsCollector;

import billing.PurchaseRepository;

import koin.Koin;
import di.KoinComponent;

import runtime.Intrinsics;
import runtime.Reflection;

import sheet.BaseBottomSheetDialog;
import sheet.BaseFragment;

import impermanentloss.ImpermanentLossViewModelSupplier;

import java.util.Iterator;
import java.util.List;

import shared.AppKoin;

import tracking.AnalyticsTracker;

import core.ApiConfigKey;
import core.LazyMode;

import support.Lazies;

/**
 * Sheet listing premium plans. The chosen plan is kept in SubscriptionState.selectedPlan, which
 * the upgrade screen reads when purchasing.
 */
public final class PremiumPlansFragment extends BaseFragment implements KoinComponent {

    public static final int requestCode = 0;

    public MetricsCollector binding;
    public final ViewModelLazy viewModel = c_2.u(this, Reflection.a(SubscriptionState.class), new ImpermanentLossViewModelSupplier(8, this), new FragmentOwnerProvider(this, 25), new ImpermanentLossViewModelSupplier(9, this));

    public final ApiConfigKey analytics;

    public final ApiConfigKey purchaseRepository;

    /**
     * Both dependencies are resolved on first use. Synchronized mode creates each one only once.
     */
    public PremiumPlansFragment() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        this.analytics = Lazies.lazy(mode, new KoinDependencyProvider(this, 7));
        this.purchaseRepository = Lazies.lazy(mode, new KoinDependencyProvider(this, 8));
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.h(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_premium_plans, viewGroup, false);
        int missingId = R.id.dragHandler;
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) AppKoin.findChildViewById(inflate, R.id.dragHandler);
        if (bottomSheetDragHandleView != null) {
            missingId = R.id.plansCard;
            MaterialCardView materialCardView = (MaterialCardView) AppKoin.findChildViewById(inflate, R.id.plansCard);
            if (materialCardView != null) {
                missingId = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) AppKoin.findChildViewById(inflate, R.id.recycler);
                if (recyclerView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = R.id.subtitle;
                    MaterialTextView materialTextView2 = (MaterialTextView) AppKoin.findChildViewById(inflate, R.id.subtitle);
                    if (materialTextView2 != null) {
                        missingId = R.id.title;
                        MaterialTextView materialTextView = (MaterialTextView) AppKoin.findChildViewById(inflate, R.id.title);
                        if (materialTextView != null) {
                            missingId = R.id.upgradeBtn;
                            MaterialButton materialButton = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.upgradeBtn);
                            if (materialButton != null) {
                                this.binding = new MetricsCollector(constraintLayout, bottomSheetDragHandleView, materialCardView, recyclerView, constraintLayout, materialTextView2, materialTextView, materialButton);
                                // The root is read back from binding. It is the same inflated view
                                // that was passed in as the layout root.
                                ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                Intrinsics.g(root, "root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void M() {
        this.D = true;
        AnalyticsTracker.logScreenView(PremiumPlansFragment.class, (Analytics) this.analytics.getValue(), ScreenName.UPGRADE_VIEW_PLANS);
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.h(view, "view");
        view.getContext();
        ((RecyclerView) this.binding.requestSource).setLayoutManager(new PremiumPlansFragment$onViewCreated$1(1));
        // Only users without a subscription see the free-trial description. Subscribers keep the
        // subtitle text from the layout.
        if (!((PurchaseRepository) this.purchaseRepository.getValue()).hasSubscription) {
            ((MaterialTextView) this.binding.timerTask).setText(t(R.string.select_plan_desc_free_trial));
        }
        // A new adapter is built each time the view is created, so its selection starts at -1
        // again.
        PlanAdapter planAdapter = new PlanAdapter(new UiActionLambda(22, this));
        ((RecyclerView) this.binding.requestSource).setAdapter(planAdapter);
        SubscriptionState subscriptionState = (SubscriptionState) this.viewModel.getValue();
        // The default selection is the first plan flagged as best offer. If there is none, or the
        // list is empty, selectedPlan becomes null.
        List plans = ((PremiumPlanMapper) subscriptionState.planMapper.getValue()).getPlans();
        Iterator it = plans.iterator();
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
        // Stored before submitList, so the state already holds the default when the adapter
        // preselects the same best-offer row.
        subscriptionState.selectedPlan = (PremiumPlan) obj;
        planAdapter.submitList(plans);
        ((MaterialButton) this.binding.signalSource).setOnClickListener(new ClickHandler(18, this));
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.getKoin();
    }

    @Override
    public final Dialog e0(Bundle bundle) {
        BaseBottomSheetDialog baseBottomSheetDialog = (BaseBottomSheetDialog) super.e0(bundle);
        if (baseBottomSheetDialog.behavior == null) {
            baseBottomSheetDialog.ensureBehavior();
        }
        // Open the sheet fully expanded
        baseBottomSheetDialog.behavior.setState(3);
        return baseBottomSheetDialog;
    }
}
