/*
 * Fragment that inflates the portfolio stats layout and binds its allocation list, best and worst
 * coin views and total fields. The constructor prepares two lazies without creating either: a
 * PortfolioViewModel resolved through a shared owner lazy, and an Analytics instance. onCreateView
 * builds the binding, and onViewCreated observes the view model's loading status for as long as
 * the view lives. Each resume logs the screen. Koin is reached through the global context.
 */
package ui.portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import org.koin.core.Koin;

import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPortfolioStatsBinding;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import app.format.Analytics;
import app.format.ScreenName;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coin.jobs.FunctionObserver;

import tracking.AnalyticsTracker;

import app.ui.derivatives.PortfolioLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.dispatch.UiActionLambda;
import app.dispatch.ViewModelStoreProvider;

import app.portfolio.PortfolioViewModel;

import owners.OwnerLambda;

import kotlin.LazyKt;

public final class PortfolioStatsFragment extends Fragment implements KoinComponent {

    /**
     * Created on the first getValue, in onResume. SYNCHRONIZED mode makes that creation happen
     * once even if several threads read it.
     */
    public final Lazy analytics;
    /**
     * binding stays null until onCreateView has found every view. Code that reads it before then gets null.
     */
    public PortfolioAdapter adapter;
    /**
     * Set by onCreateView each time it succeeds, so a recreated view replaces the earlier binding.
     */
    public FragmentPortfolioStatsBinding binding;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Yields the PortfolioViewModel on first getValue. Its store, extras and factory all come from
     * the owner that ownerLazy resolves.
     */
    public final ViewModelLazy viewModel;

    public PortfolioStatsFragment() {
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(16, this);
        // NONE skips locking, so the owner lazy must first be read on one thread. The lifecycle
        // callbacks that reach the view model all run on the main thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = LazyKt.lazy(lazyMode, new OwnerLambda(ownerProducer, 18));
        // The three lambdas share ownerLazy, so the store, the creation extras and the factory are
        // taken from one owner that is resolved only once.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), new ViewModelStoreLambda(ownerLazy, 17), new ViewModelExtrasLambda(ownerLazy, 17), new ViewModelFactoryLambda(this, ownerLazy, 17));
        // Built here but not evaluated; its factory receives this fragment.
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 18));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_portfolio_stats, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the first missing view in
        // lookup order.
        int i = R.id.allocationRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.allocationRecycler);
        if (recyclerView != null) {
            i = R.id.bestCoinImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.bestCoinImage);
            if (imageView != null) {
                i = R.id.bestCoinName;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.bestCoinName);
                if (materialTextView != null) {
                    i = R.id.bestPerformanceTitle;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.bestPerformanceTitle);
                    if (materialTextView2 != null) {
                        i = R.id.bestProfitLoss;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.bestProfitLoss);
                        if (materialTextView3 != null) {
                            // The inflated root must be a LinearLayout; it is passed to the
                            // binding both as root and as a second field.
                            LinearLayout linearLayout = (LinearLayout) viewInflate;
                            i = R.id.totalFees;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.totalFees);
                            if (materialTextView4 != null) {
                                i = R.id.totalFeesTitle;
                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.totalFeesTitle);
                                if (materialTextView5 != null) {
                                    i = R.id.totalSold;
                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.totalSold);
                                    if (materialTextView6 != null) {
                                        i = R.id.totalSoldTitle;
                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.totalSoldTitle);
                                        if (materialTextView7 != null) {
                                            i = R.id.totalSpent;
                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.totalSpent);
                                            if (materialTextView8 != null) {
                                                i = R.id.totalSpentTitle;
                                                MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.totalSpentTitle);
                                                if (materialTextView9 != null) {
                                                    i = R.id.worstCoinImage;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.worstCoinImage);
                                                    if (imageView2 != null) {
                                                        i = R.id.worstCoinName;
                                                        MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.worstCoinName);
                                                        if (materialTextView10 != null) {
                                                            i = R.id.worstPerformanceTitle;
                                                            MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.worstPerformanceTitle);
                                                            if (materialTextView11 != null) {
                                                                i = R.id.worstProfitLoss;
                                                                MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.worstProfitLoss);
                                                                if (materialTextView12 != null) {
                                                                    // Assigned only after all fifteen child lookups have
                                                                    // succeeded.
                                                                    this.binding = new FragmentPortfolioStatsBinding(linearLayout, recyclerView, imageView, materialTextView, materialTextView2, materialTextView3, linearLayout, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, imageView2, materialTextView10, materialTextView11, materialTextView12);
                                                                    Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
                                                                    return linearLayout;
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
        // Example: a layout without totalSold reaches this point with i set to that id, and the
        // message ends with its resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs the base call, then logs the PORTFOLIO_STATS screen through the lazily created analytics. This runs
     * each time M is called, not only once.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The Analytics instance is built on the first resume and reused on later ones.
        AnalyticsTracker.trackScreen(PortfolioStatsFragment.class, (Analytics) this.analytics.getValue(), ScreenName.PORTFOLIO_STATS);
    }

    /**
     * Reading viewModel here creates the view model on first access. loadingStatus is observed
     * with the view lifecycle owner, and each update goes to a UiActionLambda bound to this fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws for a null view. Observing with the view's lifecycle owner removes the observer
        // when the view is destroyed, so a recreated view does not end up with two active
        // observers.
        Intrinsics.checkNotNullParameter(view, "view");
        ((MutableLiveData) ((PortfolioViewModel) this.viewModel.getValue()).loadingStatus).observe(getViewLifecycleOwner(), new FunctionObserver(28, new UiActionLambda(16, this)));
    }

    @Override
    public final Koin getKoin() {
        // Looks up the Koin instance on each call instead of holding it.
        return GlobalContext.INSTANCE.get();
    }
}
