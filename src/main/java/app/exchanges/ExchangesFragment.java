/*
 * Shows the market exchange list. onCreateView inflates the layout and builds the binding;
 * onViewCreated wires pull-to-refresh, the list adapter, three sortable column headers and an
 * observer on the view model's exchanges LiveData. Header taps go through SortClickListener, which
 * toggles the order in ExchangesViewModel and then calls updateSortIndicators and refreshList here
 * to redraw arrows, resubmit the sorted list and reset header typefaces. The binding and adapter
 * are set during view creation, and every later use throws an uninitialized-property exception if
 * they are still null.
 */
package app.exchanges;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;


import app.format.Analytics;
import app.format.ScreenName;

import com.tzegian.branelix.databinding.FragmentMarketExchangesBinding;

import app.dispatch.UiActionLambda;
import app.dispatch.ViewModelStoreProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import extensions.AndroidContexts;

import app.ui.derivatives.PortfolioLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.dispatch.MultiActionHandler;

import androidx.recyclerview.widget.ListAdapter;

import coin.jobs.FunctionObserver;

import owners.OwnerLambda;

import kotlin.LazyKt;

import tracking.AnalyticsTracker;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public final class ExchangesFragment extends Fragment implements KoinComponent {
   public static final int CLASS_INIT;
   /**
    * Set only in onCreateView; each use checks it and throws an uninitialized-property exception
    * while it is still null.
    */
   public FragmentMarketExchangesBinding binding;
   /**
    * Yields the Analytics instance used by onResume, created on first access under a lock.
    */
   public final Lazy analytics;
   /**
    * Created in onViewCreated and read by refreshList, so refreshList throws if it runs before the
    * view is set up.
    */
   public app.fenmetix.exchanges.ListAdapter adapter;
   /**
    * Resolved on the first getViewModel call, from the store of the owner supplied by the owner
    * lazy built in the constructor.
    */
   public final Lazy viewModel;
   public final Lazy dataSource;

   static {
      CLASS_INIT = 0;
   }

   public ExchangesFragment() {
      ViewModelStoreProvider ownerProvider = new ViewModelStoreProvider(22, this);
      // NONE mode skips synchronization, so this owner lazy must first be read from a single
      // thread.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProvider, 10));
      // The store, the creation extras and the factory all come from the same owner lazy, so the
      // view model is looked up in and kept by that owner's store.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExchangesViewModel.class), new ViewModelStoreLambda(owner, 9), new ViewModelExtrasLambda(owner, 9), new ViewModelFactoryLambda(this, owner, 9));
      this.dataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 2));
      this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 3));
   }

   @Override  // androidx.fragment.app.Fragment
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View view = inflater.inflate(R.layout.fragment_market_exchanges, group, false);
      // v always holds the ID of the lookup in progress, so the exception at the end names the
      // first missing view; for example, if divider is absent the message ends with divider's
      // resource name.
      int v = R.id.columnTitles;
      LinearLayout columnTitles = (LinearLayout)ViewBindings.findChildViewById(view, R.id.columnTitles);
      if(columnTitles != null) {
         v = R.id.divider;
         View divider = ViewBindings.findChildViewById(view, R.id.divider);
         if(divider != null) {
            v = R.id.exchangesRecycler;
            RecyclerView exchangesRecycler = (RecyclerView)ViewBindings.findChildViewById(view, R.id.exchangesRecycler);
            if(exchangesRecycler != null) {
               v = R.id.rankTitle;
               MaterialTextView rankTitle = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.rankTitle);
               if(rankTitle != null) {
                  v = R.id.retryButton;
                  MaterialButton retryButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.retryButton);
                  if(retryButton != null) {
                     // The inflated root itself is the coordinator layout; it is passed to the
                     // binding twice, once as the root and once as a named view.
                     CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
                     v = R.id.sessionsPerMonthTitle;
                     MaterialTextView sessionsPerMonthTitle = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.sessionsPerMonthTitle);
                     if(sessionsPerMonthTitle != null) {
                        v = R.id.status;
                        StatusView status = (StatusView)ViewBindings.findChildViewById(view, R.id.status);
                        if(status != null) {
                           v = R.id.swiperefresh;
                           SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.swiperefresh);
                           if(swipeRefresh != null) {
                              v = R.id.volumeTitle;
                              MaterialTextView volumeTitle = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.volumeTitle);
                              if(volumeTitle != null) {
                                 this.binding = new FragmentMarketExchangesBinding(coordinatorLayout, columnTitles, divider, exchangesRecycler, rankTitle, retryButton, coordinatorLayout, sessionsPerMonthTitle, status, swipeRefresh, volumeTitle);
                                 CoordinatorLayout rootView = this.binding.getRoot();
                                 Intrinsics.checkNotNullExpressionValue(rootView, "root");
                                 return rootView;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when one of the lookups above returned null; v is resolved to its resource
      // name for the message.
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(v));
   }

   @Override  // androidx.fragment.app.Fragment
   public final void onResume() {
      super.onResume();
      // Runs on every resume, not only on creation, so each return to this screen records another
      // screen view.
      AnalyticsTracker.trackScreen(ExchangesFragment.class, (Analytics)this.analytics.getValue(), ScreenName.EXCHANGES_LIST);
   }

   @Override  // androidx.fragment.app.Fragment
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      // onCreateView must have run first; otherwise this throws before any listener is attached.
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      this.binding.swiperefresh.setOnRefreshListener(new MultiActionHandler(11, this));
      // The adapter is stored in the field before any header can be tapped, because refreshList
      // reads it from there.
      app.fenmetix.exchanges.ListAdapter listAdapter = new app.fenmetix.exchanges.ListAdapter(3);
      this.adapter = listAdapter;
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((RecyclerView)this.binding.exchangesRecycler).setAdapter(listAdapter);
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.rankTitle).setOnClickListener(new SortClickListener(this, 0));
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.sessionsPerMonthTitle).setOnClickListener(new SortClickListener(this, 1));
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.volumeTitle).setOnClickListener(new SortClickListener(this, 2));
      // Observing with the view lifecycle owner detaches the observer when the view is destroyed,
      // so a recreated view does not receive duplicate callbacks.
      this.getViewModel().exchanges.observe(this.getViewLifecycleOwner(), new FunctionObserver(22, new UiActionLambda(13, this)));
   }

   public final ExchangesViewModel getViewModel() {
      // The first call creates the view model or fetches it from the owner's store; later calls
      // return the same cached value.
      return (ExchangesViewModel)this.viewModel.getValue();
   }

   /**
    * Resubmits the list in the current sort order and resets all three header typefaces to normal.
    * SortClickListener bolds the tapped header after this call, so calling it after the bolding
    * would undo the bold.
    */
   public final void refreshList() {
      ListAdapter listAdapter = this.adapter;
      if(listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      // Clearing first means the next submitList starts from an empty list, so the sorted items
      // are inserted as a whole and not diffed against the previous order.
      listAdapter.submitList(null);
      ListAdapter sortedAdapter = this.adapter;
      if(sortedAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      // The view model builds this list from its items in its current sortOrder.
      List list = this.getViewModel().getSortedExchanges();
      sortedAdapter.submitList(list);
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.rankTitle).setTypeface(Typeface.DEFAULT);
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.sessionsPerMonthTitle).setTypeface(Typeface.DEFAULT);
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.volumeTitle).setTypeface(Typeface.DEFAULT);
   }

   /**
    * Clears the arrow drawables on all three headers, then marks only the header that belongs to
    * sortOrder with an ascending or descending indicator.
    */
   public final void updateSortIndicators(SortOrder sortOrder) {
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      AppCompatTextView rankTitle = (MaterialTextView)this.binding.rankTitle;
      Intrinsics.checkNotNullExpressionValue(rankTitle, "rankTitle");
      // Passing null for all four slots removes start, top, end and bottom drawables, so an arrow
      // left from an earlier order disappears.
      rankTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      AppCompatTextView volumeTitle = (MaterialTextView)this.binding.volumeTitle;
      Intrinsics.checkNotNullExpressionValue(volumeTitle, "volumeTitle");
      volumeTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
      if(this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      AppCompatTextView sessionsPerMonthTitle = (MaterialTextView)this.binding.sessionsPerMonthTitle;
      Intrinsics.checkNotNullExpressionValue(sessionsPerMonthTitle, "sessionsPerMonthTitle");
      sessionsPerMonthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

      // Cases follow SortOrder's declaration order: even ordinals are ascending and odd ones
      // descending, in pairs for rank, sessions and volume. Reordering the enum would put arrows
      // on the wrong header. For example, SESSIONS_DESC has ordinal 3 and gets a descending arrow
      // on sessionsPerMonthTitle.
      switch(sortOrder.ordinal()) {
         case 0: {
            if(this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.rankTitle;
            Intrinsics.checkNotNullExpressionValue(title, "rankTitle");
            AndroidContexts.showAscending(title);
            break;
         }
         case 1: {
            if(this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.rankTitle;
            Intrinsics.checkNotNullExpressionValue(title, "rankTitle");
            AndroidContexts.showDescending(title);
            break;
         }
         case 2: {
            if(this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.sessionsPerMonthTitle;
            Intrinsics.checkNotNullExpressionValue(title, "sessionsPerMonthTitle");
            AndroidContexts.showAscending(title);
            break;
         }
         case 3: {
            if(this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.sessionsPerMonthTitle;
            Intrinsics.checkNotNullExpressionValue(title, "sessionsPerMonthTitle");
            AndroidContexts.showDescending(title);
            break;
         }
         case 4: {
            if(this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.volumeTitle;
            Intrinsics.checkNotNullExpressionValue(title, "volumeTitle");
            AndroidContexts.showAscending(title);
            break;
         }
         case 5: {
            if(this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.volumeTitle;
            Intrinsics.checkNotNullExpressionValue(title, "volumeTitle");
            AndroidContexts.showDescending(title);
            break;
         }
      }
   }

   @Override  // component.KoinAccess
   public final Koin getKoin() {
      // Returns the application-wide Koin instance from GlobalContext, which throws if Koin has
      // not been started when a lazy dependency first resolves.
      return GlobalContext.INSTANCE.get();
   }
}
