/*
 * Turns values into screen changes for FenmeTixPortfolioFragment in one of two roles fixed by
 * index. As the portfolios observer it maps each Resource to the loading view, the empty state
 * with the add button, or filled totals, a submitted list and a visible data block. As the list's
 * row callback it starts CoinPortfolioActivity with the current coin and the tapped portfolio's
 * name. Both roles read the fragment's public fields directly, so they depend on onCreateView
 * having set binding, and showing data also depends on onViewCreated having set adapter.
 */
package app.portfolio;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.branelix.data.Coin;
import com.branelix.ui.UICoinAllPortfolios;
import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.coinportfolio.CoinPortfolioActivity;
import com.branelix.ui.components.StatusView;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.Resource;

import tracking.AnalyticsTracker;

import com.tzegian.branelix.databinding.FragmentCoinStatsTabPortfolioBinding;

import app.parcel.FenmeTixDataSource;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.recyclerview.widget.ListAdapter;

import app.fenmetix.FenmeTixViewModel;

import app.format.NumberFormats;

import extensions.AndroidContexts;

/**
 * Index 0 renders portfolio data updates; any other index opens the tapped portfolio.
 */
public final class PortfolioUpdateHandler extends Lambda implements Function1 {

   /**
    * Fixed at construction; 0 selects the observer role and every other value, such as the 1 the
    * fragment passes, selects the row-tap role.
    */
   public final int index;
   /**
    * Supplies every view, view model, adapter and service this handler reads or writes.
    */
   public final FenmeTixPortfolioFragment fragment;

   public PortfolioUpdateHandler(FenmeTixPortfolioFragment fragment, int index) {
      // Arity 1 marks this Lambda as a one-argument function, matching Function1.invoke.
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      FenmeTixPortfolioFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            Resource resource = (Resource)o;
            // A null emission throws NullPointerException here, so the observed LiveData must not
            // hold null while observed.
            Intrinsics.checkNotNull(resource);
            int state = FenmeTixPortfolioFragment.DEFAULT_STATE;
            fragment.getClass();
            // Ordinal 0 renders results, ordinal 2 shows the loading state, and any other ordinal
            // throws.
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }

               // Binding is re-read and checked before every use; if the view was never created
               // this throws the uninitialized "binding" error.
               FragmentCoinStatsTabPortfolioBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               View dataContainer = (ConstraintLayout)binding.dataContainer;
               Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
               // 8 is View.GONE, so the data block is removed from layout while the loading
               // animation shows.
               dataContainer.setVisibility(View.GONE);
               FragmentCoinStatsTabPortfolioBinding statusBinding = fragment.binding;
               if (statusBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               StatusView status = (StatusView)statusBinding.portfolioStatus;
               AnalyticsTracker.showAnimation(status, R.raw.animation_loading, true, false, R.string.loading);
               status.setSubtitle(R.string.loading_subtitle);
               // The add button is not touched in this branch or the data branch, so once an empty
               // result has shown it, it stays visible through later loading and data states.
               status.setVisibility(View.VISIBLE);
            } else {
               FragmentCoinStatsTabPortfolioBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((StatusView)binding.portfolioStatus).hide();
               // The status view is hidden first in both success outcomes; the empty case then
               // shows it again with the empty animation and text instead of the loading ones.
               Object data = resource.data;
               // Success with no data is the empty state: the data block stays hidden and the
               // add-transaction button is shown.
               if (data == null) {
                  FragmentCoinStatsTabPortfolioBinding emptyBinding = fragment.binding;
                  if (emptyBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  View dataContainer = (ConstraintLayout)emptyBinding.dataContainer;
                  Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                  // Hidden again because an earlier result with data may have made the block
                  // visible.
                  dataContainer.setVisibility(View.GONE);
                  StatusView status = (StatusView)emptyBinding.portfolioStatus;
                  AnalyticsTracker.showAnimation(status, R.raw.animation_empty, false, false, R.string.empty_portfolio);
                  status.setSubtitle(R.string.empty_portfolio_desc);
                  status.setVisibility(View.VISIBLE);
                  View addTxBtn = (MaterialButton)emptyBinding.addTxBtn;
                  Intrinsics.checkNotNullExpressionValue(addTxBtn, "addTxBtn");
                  // This is the only place the add button is made visible.
                  addTxBtn.setVisibility(View.VISIBLE);
               } else {
                  FragmentCoinStatsTabPortfolioBinding worthBinding = fragment.binding;
                  if (worthBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  TextView totalWorth = (MaterialTextView)worthBinding.totalWorth;
                  UICoinAllPortfolios portfolios = (UICoinAllPortfolios)data;
                  // The same trailing false, null and 6 arguments to formatDecimal$default are
                  // used for worth, average buy, average sell and the profit/loss amount, so all
                  // four are formatted alike.
                  totalWorth.setText(NumberFormats.formatDecimal$default(Double.valueOf(portfolios.getTotalWorth()), false, null, 6));
                  FragmentCoinStatsTabPortfolioBinding holdingsBinding = fragment.binding;
                  if (holdingsBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // Holdings are joined unformatted with the coin symbol, e.g. holdings 1.5 and
                  // symbol "BTC" give "1.5 BTC".
                  String holdings = portfolios.getTotalHoldings() + " "
                        + ((FenmeTixViewModel)fragment.coinViewModel.getValue()).coin.getSymbolUppercase();
                  holdingsBinding.totalHoldings.setText(holdings);
                  FragmentCoinStatsTabPortfolioBinding avgBuyBinding = fragment.binding;
                  if (avgBuyBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  String avgBuy = NumberFormats.formatDecimal$default(portfolios.getAvgBuy(), false, null, 6);
                  avgBuyBinding.totalAvgBuy.setText(avgBuy);
                  FragmentCoinStatsTabPortfolioBinding avgSellBinding = fragment.binding;
                  if (avgSellBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  String avgSell = NumberFormats.formatDecimal$default(portfolios.getAvgSell(), false, null, 6);
                  avgSellBinding.totalAvgSell.setText(avgSell);
                  // The sign is written explicitly: 12.5 gives "+" before the formatted value,
                  // -12.5 gives "-" before the formatted 12.5, and exactly 0.0 or NaN gives "0".
                  String profitLoss = portfolios.getTotalProfitLoss() > 0.0
                        ? "+".concat(NumberFormats.formatDecimal$default(Double.valueOf(portfolios.getTotalProfitLoss()), false, null, 6))
                        : portfolios.getTotalProfitLoss() < 0.0
                        ? "-".concat(NumberFormats.formatDecimal$default(Double.valueOf(Math.abs(portfolios.getTotalProfitLoss())), false, null, 6))
                        : "0";
                  // The percentage is read once and feeds both the bracketed text and the trend
                  // colour, e.g. a sign-prefixed amount "+X" with a percentage P gives "+X (P
                  // formatted)".
                  double totalProfitLossPercentage = portfolios.getTotalProfitLossPercentage();
                  FragmentCoinStatsTabPortfolioBinding profitLossBinding = fragment.binding;
                  if (profitLossBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // The amount's sign is built by hand above, while the percentage keeps whatever
                  // sign formatPercent$default produces for it.
                  String profitLossText = profitLoss + " (" + NumberFormats.formatPercent$default(totalProfitLossPercentage, 2, 4) + ")";
                  profitLossBinding.totalProfitLoss.setText(profitLossText);
                  FragmentCoinStatsTabPortfolioBinding colorBinding = fragment.binding;
                  if (colorBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  MaterialTextView totalProfitLoss = colorBinding.totalProfitLoss;
                  Intrinsics.checkNotNullExpressionValue(totalProfitLoss, "totalProfitLoss");
                  // Colour follows the percentage, not the amount; 0 counts as positive and NaN as
                  // negative.
                  AndroidContexts.applyTrendColor(totalProfitLoss, totalProfitLossPercentage >= 0.0);
                  // The adapter is assigned in the fragment after this observer is registered;
                  // reaching here before that throws the uninitialized "adapter" error.
                  ListAdapter listAdapter = fragment.adapter;
                  if (listAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("adapter");
                     throw null;
                  }

                  // ListAdapter compares the submitted list with the current one off the main
                  // thread and then updates the recycler; submitting null clears the rows.
                  listAdapter.submitList(portfolios.getPortfolios());
                  FragmentCoinStatsTabPortfolioBinding containerBinding = fragment.binding;
                  if (containerBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // The data block is shown only after every field and the list are filled, so a
                  // half-updated layout is never visible.
                  View dataContainer = (ConstraintLayout)containerBinding.dataContainer;
                  Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                  dataContainer.setVisibility(View.VISIBLE);
               }
            }

            return unit;
         }
         // Every index other than 0 lands here, so the argument must be a UICoinPortfolio or the
         // cast throws ClassCastException.
         default: {
            // Portfolio name must be non-null; it and the current coin are passed to
            // CoinPortfolioActivity as the "coin" and "portfolio_name" extras.
            UICoinPortfolio portfolio = (UICoinPortfolio)o;
            Intrinsics.checkNotNullParameter(portfolio, "it");
            int state = FenmeTixPortfolioFragment.DEFAULT_STATE;
            // Reading the lazy here creates the data source on the first tap if nothing used it
            // before.
            FenmeTixDataSource dataSource = (FenmeTixDataSource)fragment.navigator.getValue();
            // requireContext throws IllegalStateException when the fragment is not attached, for
            // example if a tap is delivered after the fragment was detached.
            Context context = fragment.requireContext();
            Coin coin = ((FenmeTixViewModel)fragment.coinViewModel.getValue()).coin;
            String name = portfolio.getName();
            dataSource.getClass();
            // A null portfolio name throws NullPointerException here, before any Intent is built.
            Intrinsics.checkNotNullParameter(name, "portfolioName");
            // The flag value is passed through unchanged, and Coin is stored with putExtra, so it
            // must be Parcelable or Serializable for the call to compile.
            context.startActivity(new Intent(context, CoinPortfolioActivity.class).addFlags(603979776)
                  .putExtra("coin", coin).putExtra("portfolio_name", name));
            // A tap only starts the activity; no fragment state or view is changed.
            return unit;
         }
      }
   }
}
