package app.exchanges;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import adapters.MarketListAdapter;

import app.format.Analytics;
import app.format.ScreenName;

import app.ui2.CoinEventBinding;

import callbacks.ExchangesCallback;
import callbacks.ViewModelStoreProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import common.AppKoin;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import extensions.SortArrows;

import factories.PortfolioLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listeners.RefreshListener;

import androidx.recyclerview.widget.ListAdapter;

import observers.FunctionObserver;

import producers.OwnerProducer;

import kotlin.LazyKt;

import tracking.AnalyticsTracker;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreProducer;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * Shows the exchange list with sortable rank, sessions-per-month and volume headers; the binding
 * exists only after view creation.
 */
public final class ExchangesFragment extends Fragment implements KoinComponent {
   public static final int CLASS_INIT;
   public CoinEventBinding binding;
   public final Lazy analytics;
   public MarketListAdapter adapter;
   public final ViewModelLazy viewModel;
   public final Lazy lazyContext;

   static {
      CLASS_INIT = 0;
   }

   /**
    * The view model is resolved lazily through the owner, store, extras and factory producers; the
    * context and analytics lazies are synchronized, so first access from any thread builds one
    * instance.
    */
   public ExchangesFragment() {
      ViewModelStoreProvider ownerProvider = new ViewModelStoreProvider(15, this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProvider, 10));
      this.viewModel = com.bumptech.glide.c_2.u(this, Reflection.kotlinClass(ExchangesViewModel.class), new StoreProducer(owner, 9), new ExtrasProducer(owner, 9), new FactoryProducer(this, owner, 9));
      this.lazyContext = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 2));
      this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 3));
   }

   @Override  // androidx.fragment.app.Fragment
   public final View G(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkParam(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_market_exchanges, group, false);
      int v = R.id.columnTitles;
      LinearLayout columnTitles = (LinearLayout)AppKoin.findChildView(view, R.id.columnTitles);
      if(columnTitles != null) {
         v = R.id.divider;
         View divider = AppKoin.findChildView(view, R.id.divider);
         if(divider != null) {
            v = R.id.exchangesRecycler;
            RecyclerView exchangesRecycler = (RecyclerView)AppKoin.findChildView(view, R.id.exchangesRecycler);
            if(exchangesRecycler != null) {
               v = R.id.rankTitle;
               MaterialTextView rankTitle = (MaterialTextView)AppKoin.findChildView(view, R.id.rankTitle);
               if(rankTitle != null) {
                  v = R.id.retryButton;
                  MaterialButton retryButton = (MaterialButton)AppKoin.findChildView(view, R.id.retryButton);
                  if(retryButton != null) {
                     // The root is cast to CoordinatorLayout and passed twice, as both root and
                     // coordinator slot of the binding.
                     CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
                     v = R.id.sessionsPerMonthTitle;
                     MaterialTextView sessionsPerMonthTitle = (MaterialTextView)AppKoin.findChildView(view, R.id.sessionsPerMonthTitle);
                     if(sessionsPerMonthTitle != null) {
                        v = R.id.status;
                        StatusView status = (StatusView)AppKoin.findChildView(view, R.id.status);
                        if(status != null) {
                           v = R.id.swiperefresh;
                           SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)AppKoin.findChildView(view, R.id.swiperefresh);
                           if(swipeRefresh != null) {
                              v = R.id.volumeTitle;
                              MaterialTextView volumeTitle = (MaterialTextView)AppKoin.findChildView(view, R.id.volumeTitle);
                              if(volumeTitle != null) {
                                 this.binding = new CoinEventBinding(coordinatorLayout, columnTitles, divider, exchangesRecycler, rankTitle, retryButton, coordinatorLayout, sessionsPerMonthTitle, status, swipeRefresh, volumeTitle);
                                 CoordinatorLayout rootView = (CoordinatorLayout)this.binding.root;
                                 Intrinsics.checkValue(rootView, "root");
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
      // Reached only when one of the nested lookups returns null.
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(v));
   }

   @Override  // androidx.fragment.app.Fragment
   public final void M() {
      this.D = true;
      AnalyticsTracker.trackScreen(ExchangesFragment.class, (Analytics)this.analytics.getValue(), ScreenName.EXCHANGES_LIST);
   }

   @Override  // androidx.fragment.app.Fragment
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkParam(view, "view");
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      ((SwipeRefreshLayout)this.binding.swipeRefresh).setOnRefreshListener(new RefreshListener(11, this));
      MarketListAdapter listAdapter = new MarketListAdapter(3);
      this.adapter = listAdapter;
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      ((RecyclerView)this.binding.exchangesRecycler).setAdapter(listAdapter);
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.rankTitle).setOnClickListener(new SortClickListener(this, 0));
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.sessionsPerMonthTitle).setOnClickListener(new SortClickListener(this, 1));
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.volumeTitle).setOnClickListener(new SortClickListener(this, 2));
      // The observer is tied to the view lifecycle owner, so updates stop when the view is
      // destroyed.
      this.getViewModel().exchanges.d(this.w(), new FunctionObserver(22, new ExchangesCallback(13, this)));
   }

   public final ExchangesViewModel getViewModel() {
      return (ExchangesViewModel)this.viewModel.getValue();
   }

   /**
    * Resets every header to the normal typeface, so a caller that wants one header bold must set
    * it after this call.
    */
   public final void refreshList() {
      ListAdapter listAdapter = this.adapter;
      if(listAdapter == null) {
         Intrinsics.throwUninitialized("adapter");
         throw null;
      }

      // Submitting null first clears the list, so the sorted list that follows is applied as new
      // content rather than diffed against the old ordering.
      listAdapter.submit(null);
      ListAdapter sortedAdapter = this.adapter;
      if(sortedAdapter == null) {
         Intrinsics.throwUninitialized("adapter");
         throw null;
      }

      List list = this.getViewModel().getSortedExchanges();
      sortedAdapter.submit(list);
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.rankTitle).setTypeface(Typeface.DEFAULT);
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.sessionsPerMonthTitle).setTypeface(Typeface.DEFAULT);
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      ((MaterialTextView)this.binding.volumeTitle).setTypeface(Typeface.DEFAULT);
   }

   /**
    * Clears the arrows on all three headers, then draws one arrow for the current order; ordinals
    * 0 to 5 pair each column with ascending then descending.
    */
   public final void updateSortIndicators(SortOrder sortOrder) {
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      AppCompatTextView rankTitle = (MaterialTextView)this.binding.rankTitle;
      Intrinsics.checkValue(rankTitle, "rankTitle");
      rankTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      AppCompatTextView volumeTitle = (MaterialTextView)this.binding.volumeTitle;
      Intrinsics.checkValue(volumeTitle, "volumeTitle");
      volumeTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
      if(this.binding == null) {
         Intrinsics.throwUninitialized("binding");
         throw null;
      }
      AppCompatTextView sessionsPerMonthTitle = (MaterialTextView)this.binding.sessionsPerMonthTitle;
      Intrinsics.checkValue(sessionsPerMonthTitle, "sessionsPerMonthTitle");
      sessionsPerMonthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

      switch(sortOrder.ordinal()) {
         case 0: {
            if(this.binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.rankTitle;
            Intrinsics.checkValue(title, "rankTitle");
            SortArrows.showAscending(title);
            break;
         }
         case 1: {
            if(this.binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.rankTitle;
            Intrinsics.checkValue(title, "rankTitle");
            SortArrows.showDescending(title);
            break;
         }
         case 2: {
            if(this.binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.sessionsPerMonthTitle;
            Intrinsics.checkValue(title, "sessionsPerMonthTitle");
            SortArrows.showAscending(title);
            break;
         }
         case 3: {
            if(this.binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.sessionsPerMonthTitle;
            Intrinsics.checkValue(title, "sessionsPerMonthTitle");
            SortArrows.showDescending(title);
            break;
         }
         case 4: {
            if(this.binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.volumeTitle;
            Intrinsics.checkValue(title, "volumeTitle");
            SortArrows.showAscending(title);
            break;
         }
         case 5: {
            if(this.binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            MaterialTextView title = (MaterialTextView)this.binding.volumeTitle;
            Intrinsics.checkValue(title, "volumeTitle");
            SortArrows.showDescending(title);
            break;
         }
      }
   }

   @Override  // component.KoinAccess
   public final Koin getKoin() {
      return AppKoin.koin();
   }
}
