package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.j1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.k1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;
import app.fenmetix.FenmeTixViewModel;
import app.format.Analytics;
import app.format.ScreenName;
import app.tracking.AnalyticsTracker;
import app.ui2.ListenerRegistry;
import app.addtx.FragmentOwnerProvider;
import app.ui.clicks.ClickDispatcher;

import billing.DataSourceFactory;

import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import hg.h_2;
import hg.r_2;

import qg.z_2;

import uf.d_2;
import uf.e_2;

import w0.s_2;

import z9.k5_2;

public final class FenmeTixInfoFragment extends y_2 implements di.a_2 {

   public static final int NO_FLAGS;
   public ListenerRegistry binding;
   public CategoryAdapter adapter;
   public final k1_2 viewModel;
   public final d_2 repository;
   public final d_2 tracker;


   static {
      NO_FLAGS = 0;
   }

   public FenmeTixInfoFragment() {
      // The view model is bound to this fragment through the given owner and factory providers.
      this.viewModel = com.bumptech.glide.c_2.u(this, r_2.a(FenmeTixViewModel.class), new j1_2(18, this), new FragmentOwnerProvider(this, 8), new j1_2(19, this));
      e_2 var1 = e_2.SYNCHRONIZED;
      // Both values are created once, on first access, under synchronized lazy initialisation.
      this.repository = k5_2.K(var1, new DataSourceFactory(this, 29));
      // Index 0 resolves Analytics, which the tracker cast in M needs.
      this.tracker = k5_2.K(var1, new KoinServiceProvider(this, 0));
   }

   /**
    * Inflates the layout and requires every child view. var14 always holds the id currently being
    * looked up, so a failure names the missing view.
    */
   public View G(LayoutInflater var1, ViewGroup var2) {
      h_2.h(var1, "inflater");
      View var15 = var1.inflate(R.layout.fragment_coin_stats_tab_info, var2, false);
      int var14 = R.id.categoriesRecycler;
      RecyclerView var6 = (RecyclerView)z_2.k(var15, R.id.categoriesRecycler);
      if(var6 != null) {
         var14 = R.id.description;
         MaterialTextView var5 = (MaterialTextView)z_2.k(var15, R.id.description);
         if(var5 != null) {
            var14 = R.id.divider;
            View var4 = z_2.k(var15, R.id.divider);
            if(var4 != null) {
               var14 = R.id.divider2;
               View var19 = z_2.k(var15, R.id.divider2);
               if(var19 != null) {
                  var14 = R.id.explorer;
                  MaterialTextView var13 = (MaterialTextView)z_2.k(var15, R.id.explorer);
                  if(var13 != null) {
                     var14 = R.id.explorerValue1;
                     MaterialTextView var12 = (MaterialTextView)z_2.k(var15, R.id.explorerValue1);
                     if(var12 != null) {
                        var14 = R.id.explorerValue2;
                        MaterialTextView var11 = (MaterialTextView)z_2.k(var15, R.id.explorerValue2);
                        if(var11 != null) {
                           var14 = R.id.explorerValue3;
                           MaterialTextView var10 = (MaterialTextView)z_2.k(var15, R.id.explorerValue3);
                           if(var10 != null) {
                              var14 = R.id.explorerValue4;
                              MaterialTextView var9 = (MaterialTextView)z_2.k(var15, R.id.explorerValue4);
                              if(var9 != null) {
                                 var14 = R.id.explorerValue5;
                                 MaterialTextView var8 = (MaterialTextView)z_2.k(var15, R.id.explorerValue5);
                                 if(var8 != null) {
                                    var14 = R.id.homepage;
                                    MaterialTextView var3 = (MaterialTextView)z_2.k(var15, R.id.homepage);
                                    if(var3 != null) {
                                       var14 = R.id.homepageValue1;
                                       MaterialTextView var7 = (MaterialTextView)z_2.k(var15, R.id.homepageValue1);
                                       if(var7 != null) {
                                          var14 = R.id.homepageValue2;
                                          MaterialTextView var2b = (MaterialTextView)z_2.k(var15, R.id.homepageValue2);
                                          if(var2b != null) {
                                             // The root LinearLayout is passed both as the root
                                             // and as the last binding field.
                                             LinearLayout var16 = (LinearLayout)var15;
                                             this.binding = new ListenerRegistry(var16, var6, var5, var4, var19, var13, var12, var11, var10, var9, var8, var3, var7, var2b, var16);
                                             h_2.g(var16, "root");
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

      // Reached only when a required view is absent. Inflation then fails with a
      // NullPointerException naming the view.
      String var17 = var15.getResources().getResourceName(var14);
      throw new NullPointerException("Missing required view with ID: ".concat(var17));
   }

   public void M() {
      // The flag is set before the screen view is tracked.
      this.D = true;
      AnalyticsTracker.trackScreen(FenmeTixInfoFragment.class, (Analytics)this.tracker.getValue(), ScreenName.COIN_STATS_INFO);
   }

   public void Q(View var1, Bundle var2) {
      h_2.h(var1, "view");
      // The adapter is created and attached before status observation starts, so the first update
      // already has a list to fill.
      CategoryAdapter var3 = new CategoryAdapter(1);
      this.adapter = var3;
      ListenerRegistry var4 = this.binding;
      // Calling this before G has built the binding throws.
      if(var4 == null) {
         h_2.n("binding");
         throw null;
      } else {
         ((RecyclerView)var4.categoriesRecycler).setAdapter(var3);
         ((FenmeTixViewModel)this.viewModel.getValue()).statusData.d(this.w(), new o1.k_2(13, new s_2(9, this)));
      }
   }

   public final void bindLink(MaterialTextView var1, String var2) {
      String var3 = null;
      Uri var4 = Uri.parse(var2);
      String var6 = var4.getHost();
      boolean var5;
      // A null or empty host both take the no-host branch.
      if(var6 != null && var6.length() != 0) {
         var5 = false;
      } else {
         var5 = true;
      }

      // Without a host, show the raw link text instead.
      if(var5) {
         var3 = var2;
         if(var2 != null) {
            var3 = og.k_2.N0("https://", var2);
         }
      } else {
         var3 = var4.getHost();
      }

      var1.setText(var3);
      // The click handler receives the unmodified link string, not the displayed text.
      var1.setOnClickListener(new ClickDispatcher(this, 6, var2));
      // 0 is View.VISIBLE. Links stay hidden until they are bound.
      var1.setVisibility(0);
   }

   public ci.a_2 getKoin() {
      return z_2.p();
   }
}
