/*
 * Shows a coin info tab. It inflates its layout, looks up every required child view by id and
 * wraps them in a binding, failing with the name of the first missing view. Once the view exists,
 * it attaches a fresh list adapter and observes the view model's statusData for the life of the
 * view. Each resume reports a screen view through an Analytics instance resolved lazily from Koin.
 * bindLink fills a text view with a link label and a click handler.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.fenmetix.exchanges.ListAdapter;
import app.fenmetix.FenmeTixViewModel;
import app.format.Analytics;
import app.format.ScreenName;
import tracking.AnalyticsTracker;
import com.tzegian.branelix.databinding.FragmentCoinStatsTabInfoBinding;
import app.addtx.FragmentOwnerProvider;
import app.ui.clicks.ClickDispatcher;

import billing.DataSourceFactory;

import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;
import coin.jobs.FunctionObserver;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import kotlin.LazyKt;

public final class FenmeTixInfoFragment extends Fragment implements KoinComponent {

   public static final int NO_FLAGS;
   /**
    * Assigned only in onCreateView; reading it earlier throws an uninitialized property error.
    */
   public FragmentCoinStatsTabInfoBinding binding;
   public ListAdapter adapter;
   /**
    * The view model is created on its first getValue, not at construction.
    */
   public final ViewModelLazy viewModel;
   public final Lazy repository;
   public final Lazy tracker;


   static {
      NO_FLAGS = 0;
   }

   public FenmeTixInfoFragment() {
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class), new j1_2(18, this), new FragmentOwnerProvider(this, 8), new j1_2(19, this));
      LazyThreadSafetyMode var1 = LazyThreadSafetyMode.SYNCHRONIZED;
      // SYNCHRONIZED means the factory runs at most once, under a lock, on first access.
      this.repository = LazyKt.lazy(var1, new DataSourceFactory(this, 29));
      // Index 0 makes KoinServiceProvider resolve Analytics from the Koin root scope; onResume is
      // what first reads it.
      this.tracker = LazyKt.lazy(var1, new KoinServiceProvider(this, 0));
   }

   public View onCreateView(LayoutInflater var1, ViewGroup var2, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(var1, "inflater");
      // Inflated with attachToRoot false because the fragment returns the view and the framework
      // attaches it.
      View var15 = var1.inflate(R.layout.fragment_coin_stats_tab_info, var2, false);
      // var14 always holds the id being looked up, so when a lookup fails it names the view that
      // was missing.
      int var14 = R.id.categoriesRecycler;
      RecyclerView var6 = (RecyclerView)ViewBindings.findChildViewById(var15, R.id.categoriesRecycler);
      if(var6 != null) {
         var14 = R.id.description;
         MaterialTextView var5 = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.description);
         if(var5 != null) {
            var14 = R.id.divider;
            View var4 = ViewBindings.findChildViewById(var15, R.id.divider);
            if(var4 != null) {
               var14 = R.id.divider2;
               View var19 = ViewBindings.findChildViewById(var15, R.id.divider2);
               if(var19 != null) {
                  var14 = R.id.explorer;
                  MaterialTextView var13 = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.explorer);
                  if(var13 != null) {
                     var14 = R.id.explorerValue1;
                     MaterialTextView var12 = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.explorerValue1);
                     if(var12 != null) {
                        var14 = R.id.explorerValue2;
                        MaterialTextView var11 = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.explorerValue2);
                        if(var11 != null) {
                           var14 = R.id.explorerValue3;
                           MaterialTextView var10 = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.explorerValue3);
                           if(var10 != null) {
                              var14 = R.id.explorerValue4;
                              MaterialTextView var9 = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.explorerValue4);
                              if(var9 != null) {
                                 var14 = R.id.explorerValue5;
                                 MaterialTextView var8 = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.explorerValue5);
                                 if(var8 != null) {
                                    var14 = R.id.homepage;
                                    MaterialTextView var3 = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.homepage);
                                    if(var3 != null) {
                                       var14 = R.id.homepageValue1;
                                       MaterialTextView var7 = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.homepageValue1);
                                       if(var7 != null) {
                                          var14 = R.id.homepageValue2;
                                          MaterialTextView var2b = (MaterialTextView)ViewBindings.findChildViewById(var15, R.id.homepageValue2);
                                          if(var2b != null) {
                                             LinearLayout var16 = (LinearLayout)var15;
                                             // The LinearLayout root is passed twice, once as the
                                             // binding root and again as the last view argument.
                                             this.binding = new FragmentCoinStatsTabInfoBinding(var16, var6, var5, var4, var19, var13, var12, var11, var10, var9, var8, var3, var7, var2b, var16);
                                             Intrinsics.checkNotNullExpressionValue(var16, "root");
                                             return var16;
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

      // Example: if the layout lacks divider2, var14 still holds that id and the message ends with
      // its resource name.
      String var17 = var15.getResources().getResourceName(var14);
      throw new NullPointerException("Missing required view with ID: ".concat(var17));
   }

   public void onResume() {
      // The super call is made before the screen view is tracked.
      super.onResume();
      // The tracker is resolved here on the first resume, then reused for later ones.
      AnalyticsTracker.trackScreen(FenmeTixInfoFragment.class, (Analytics)this.tracker.getValue(), ScreenName.COIN_STATS_INFO);
   }

   public void onViewCreated(View var1, Bundle var2) {
      Intrinsics.checkNotNullParameter(var1, "view");
      ListAdapter var3 = new ListAdapter(1);
      this.adapter = var3;
      FragmentCoinStatsTabInfoBinding var4 = this.binding;
      if(var4 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         ((RecyclerView)var4.categoriesRecycler).setAdapter(var3);
         ((FenmeTixViewModel)this.viewModel.getValue()).statusData.observe(this.getViewLifecycleOwner(), new FunctionObserver(13, new FenmeTixInfoObserver(9, this)));
      }
   }

   public final void bindLink(MaterialTextView var1, String var2) {
      String var3 = null;
      Uri var4 = Uri.parse(var2);
      String var6 = var4.getHost();
      boolean var5;
      if(var6 != null && var6.length() != 0) {
         var5 = false;
      } else {
         var5 = true;
      }

      // Without a host, show the raw link text instead.
      if(var5) {
         var3 = var2;
         if(var2 != null) {
            var3 = "https://".concat(var2);
         }
      } else {
         var3 = var4.getHost();
      }

      var1.setText(var3);
      var1.setOnClickListener(new ClickDispatcher(this, 6, var2));
      var1.setVisibility(View.VISIBLE);
   }

   /**
    * Returns the process-wide Koin instance, so Koin must already be started before any lazy
    * dependency here is read.
    */
   public Koin getKoin() {
      return GlobalContext.INSTANCE.get();
   }
}
