/*
 * Binds this coin tab's views, shows the current coin's portfolio totals and list, and opens a
 * portfolio when a row is tapped. onCreateView must run first: it finds each required child view
 * and stores the binding, which every later step and both PortfolioUpdateHandler instances read.
 * onViewCreated then attaches the button listener and the portfolios observer, builds the adapter
 * from the coin symbol, attaches it to the recycler and only then asks the holdings view model to
 * load. The handlers also read this fragment's public fields (binding, adapter, both view models
 * and navigator) directly, so those fields are shared state with that class.
 */
package app.portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.fenmetix.FenmeTixViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coin.jobs.FunctionObserver;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

import com.tzegian.branelix.databinding.FragmentCoinStatsTabPortfolioBinding;

import kotlin.LazyKt;

import app.addtx.FragmentOwnerProvider;

import app.ui.KoinServiceProvider;

import app.format.Analytics;
import app.format.ScreenName;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.clicks.ClickHandler;

import app.portfolio.ui.PortfolioListAdapter;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

/**
 * Coin stats tab listing the user's portfolios for one coin. Views are bound in onCreateView, data is
 * observed and loaded in onViewCreated, and the screen is reported in onResume.
 */
public final class FenmeTixPortfolioFragment extends Fragment implements KoinComponent {

   /**
    * Read by the update handler and view holder but never used for any decision.
    */
   public static final int DEFAULT_STATE = 0;

   /**
    * Set only in onCreateView; every later read checks it and throws the uninitialized "binding" error if it
    * never ran.
    */
   public FragmentCoinStatsTabPortfolioBinding binding;
   /**
    * Stays null until onViewCreated assigns it; PortfolioUpdateHandler reads it when a result
    * carries data and throws the uninitialized "adapter" error if it is still unset.
    */
   public PortfolioListAdapter adapter;

   /**
    * Created on the first getValue and then cached by ViewModelLazy; its coin supplies the symbol
    * for the list and the holdings text, the coin passed to loadPortfolio and the "coin" extra for
    * the portfolio screen.
    */
   public final ViewModelLazy coinViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class), new j1_2(22, this), new FragmentOwnerProvider(this, 10), new j1_2(23, this));
   /**
    * Built the same way as coinViewModel; its portfolios LiveData drives the index 0 handler, and
    * loadPortfolio starts the fetch whose results arrive through that LiveData.
    */
   public final ViewModelLazy portfolioViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinHoldingsViewModel.class), new j1_2(24, this), new FragmentOwnerProvider(this, 11), new j1_2(25, this));
   /**
    * Looked up through Koin on first getValue; PortfolioUpdateHandler casts it to
    * FenmeTixDataSource when a portfolio row is tapped.
    */
   public final Lazy navigator;
   /**
    * Looked up through Koin on first getValue; onResume casts it to Analytics.
    */
   public final Lazy screenTracker;

   /**
    * The two view-model lazies are already built by the field initialisers before this body runs;
    * none of the four lazies looks anything up during construction.
    */
   public FenmeTixPortfolioFragment() {
      // Both dependencies are created once, on first getValue, and the first creation is guarded
      // across threads.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.navigator = LazyKt.lazy(mode, new KoinServiceProvider(this, 4));
      this.screenTracker = LazyKt.lazy(mode, new KoinServiceProvider(this, 5));
   }

   /**
    * Every Koin lookup this fragment makes as a KoinComponent uses the globally started container,
    * so Koin must be started before either lazy service is first read.
    */
   @Override
   public final Koin getKoin() {
      return GlobalContext.INSTANCE.get();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      // Kotlin-style guard: a null inflater throws NullPointerException naming the parameter
      // before any inflation.
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment machinery adds the returned view to its
      // container itself; group is used only for layout parameters.
      View view = inflater.inflate(R.layout.fragment_coin_stats_tab_portfolio, group, false);
      // missingId is updated before each lookup so the exception names the first absent view, e.g.
      // a layout without divider reports the resource name of R.id.divider.
      int missingId = R.id.addTxBtn;
      // Lookups are nested so that each one runs only after the previous view was found; the first
      // null skips every later lookup and falls through to the throw below.
      MaterialButton addTxBtn = (MaterialButton)ViewBindings.findChildViewById(view, R.id.addTxBtn);
      if (addTxBtn != null) {
         missingId = R.id.dataContainer;
         ConstraintLayout dataContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.dataContainer);
         if (dataContainer != null) {
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
               missingId = R.id.leftColumnContainer;
               ConstraintLayout leftColumnContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.leftColumnContainer);
               if (leftColumnContainer != null) {
                  missingId = R.id.portfolioRecycler;
                  RecyclerView portfolioRecycler = (RecyclerView)ViewBindings.findChildViewById(view, R.id.portfolioRecycler);
                  if (portfolioRecycler != null) {
                     missingId = R.id.portfolioStatus;
                     StatusView portfolioStatus = (StatusView)ViewBindings.findChildViewById(view, R.id.portfolioStatus);
                     if (portfolioStatus != null) {
                        missingId = R.id.profitLossContainer;
                        // Required to exist, but not kept in the binding.
                        if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.profitLossContainer) != null) {
                           missingId = R.id.rightColumnContainer;
                           ConstraintLayout rightColumnContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.rightColumnContainer);
                           if (rightColumnContainer != null) {
                              // The layout root must be a CoordinatorLayout; it is passed to the
                              // binding both as root and as its own field.
                              CoordinatorLayout root = (CoordinatorLayout)view;
                              // The cast to CoordinatorLayout happens before the remaining
                              // lookups, so a layout with another root type fails with
                              // ClassCastException instead of the missing-view message.
                              missingId = R.id.totalAvgBuy;
                              MaterialTextView totalAvgBuy = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.totalAvgBuy);
                              if (totalAvgBuy != null) {
                                 missingId = R.id.totalAvgBuyContainer;
                                 LinearLayout totalAvgBuyContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.totalAvgBuyContainer);
                                 if (totalAvgBuyContainer != null) {
                                    missingId = R.id.totalAvgBuyTitle;
                                    MaterialTextView totalAvgBuyTitle = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.totalAvgBuyTitle);
                                    if (totalAvgBuyTitle != null) {
                                       missingId = R.id.totalAvgSell;
                                       MaterialTextView totalAvgSell = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.totalAvgSell);
                                       if (totalAvgSell != null) {
                                          missingId = R.id.totalAvgSellContainer;
                                          LinearLayout totalAvgSellContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.totalAvgSellContainer);
                                          if (totalAvgSellContainer != null) {
                                             missingId = R.id.totalAvgSellTitle;
                                             MaterialTextView totalAvgSellTitle = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.totalAvgSellTitle);
                                             if (totalAvgSellTitle != null) {
                                                missingId = R.id.totalHoldings;
                                                MaterialTextView totalHoldings = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.totalHoldings);
                                                if (totalHoldings != null) {
                                                   missingId = R.id.totalHoldingsContainer;
                                                   LinearLayout totalHoldingsContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.totalHoldingsContainer);
                                                   if (totalHoldingsContainer != null) {
                                                      missingId = R.id.totalProfitLoss;
                                                      MaterialTextView totalProfitLoss = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.totalProfitLoss);
                                                      if (totalProfitLoss != null) {
                                                         missingId = R.id.totalProfitLossTitle;
                                                         // Like profitLossContainer, this title must exist in
                                                         // the layout but is not handed to the binding
                                                         // constructor.
                                                         if ((MaterialTextView)ViewBindings.findChildViewById(view, R.id.totalProfitLossTitle) != null) {
                                                            missingId = R.id.totalWorth;
                                                            MaterialTextView totalWorth = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.totalWorth);
                                                            if (totalWorth != null) {
                                                               missingId = R.id.totalWorthContainer;
                                                               LinearLayout totalWorthContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.totalWorthContainer);
                                                               if (totalWorthContainer != null) {
                                                                  // Arguments are positional and must match the
                                                                  // binding constructor's order; the two views that
                                                                  // were only checked for presence are not among them.
                                                                  this.binding = new FragmentCoinStatsTabPortfolioBinding(root, addTxBtn, dataContainer, divider, leftColumnContainer, portfolioRecycler, portfolioStatus, rightColumnContainer, root, totalAvgBuy, totalAvgBuyContainer, totalAvgBuyTitle, totalAvgSell, totalAvgSellContainer, totalAvgSellTitle, totalHoldings, totalHoldingsContainer, totalProfitLoss, totalWorth, totalWorthContainer);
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
      }

      // Reached only by falling out of the nested checks; getResourceName turns the stored id into
      // its full package:type/name string for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onResume() {
      // super.onResume must run before the rest of the body, as Fragment requires.
      super.onResume();
      // Reported on every call, and the Analytics instance is resolved on the first report.
      AnalyticsTracker.trackScreen(FenmeTixPortfolioFragment.class, (Analytics)this.screenTracker.getValue(), ScreenName.COIN_STATS_PORTFOLIO);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      // A null view throws NullPointerException here, before any binding access.
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentCoinStatsTabPortfolioBinding viewBinding = this.binding;
      // onViewCreated relies on onCreateView having set binding; without it this throws before any listener or observer
      // is attached.
      if (viewBinding != null) {
         ((MaterialButton)viewBinding.addTxBtn).setOnClickListener(new ClickHandler(2, this));
         // This lazy is read twice below; the first getValue creates the view model and the second
         // returns the same instance, so the observer and loadPortfolio share one model.
         ViewModelLazy portfolioModel = this.portfolioViewModel;
         MutableLiveData portfolios = ((CoinHoldingsViewModel)portfolioModel.getValue()).portfolios;
         // Observing with the view lifecycle owner rather than the fragment means the observer is
         // dropped when the view is destroyed and a fresh one is added each time the view is
         // recreated.
         LifecycleOwner owner = this.getViewLifecycleOwner();
         // Index 0 makes the handler render portfolio updates.
         PortfolioUpdateHandler handler = new PortfolioUpdateHandler(this, 0);
         // A second PortfolioUpdateHandler with index 1 is created below for row taps; this index
         // 0 handler is the only observer this method adds.
         portfolios.observe(owner, new FunctionObserver(15, handler));
         // The adapter is created after the observer is registered; an update carrying data that
         // arrives before this line fails on the uninitialized adapter. The list handler uses
         // index 1 to open a portfolio on tap.
         PortfolioListAdapter listAdapter = this.adapter = new PortfolioListAdapter(((FenmeTixViewModel)this.coinViewModel.getValue()).coin.getSymbolUppercase(), new PortfolioUpdateHandler(this, 1), 2);
         // binding is read again from the field, and the else branch throws if it became null
         // after the first check.
         viewBinding = this.binding;
         // Loading starts only after the adapter is attached, so results always land in a wired
         // list.
         if (viewBinding != null) {
            ((RecyclerView)viewBinding.portfolioRecycler).setAdapter(listAdapter);
            ((CoinHoldingsViewModel)portfolioModel.getValue()).loadPortfolio(((FenmeTixViewModel)this.coinViewModel.getValue()).coin);
         } else {
            // throwUninitializedPropertyAccessException always throws; the throw null after it is
            // never reached and only ends the branch for Java's definite-return rules.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         // Same pattern as the inner else: the uninitialized "binding" error is thrown before any
         // listener, observer or adapter is set.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}
