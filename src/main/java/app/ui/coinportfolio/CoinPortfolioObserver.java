/*
 * Drives the coin portfolio screen from callbacks: one class serves as several function objects,
 * and the integer kind picked at construction decides which body runs. Kind 0 shows details of a
 * tapped transaction, kind 1 renders a Resource of the portfolio into the activity's binding and
 * list adapter, kind 2 asks the view model to refresh, and any other kind opens the editor for a
 * transaction. Every kind reads the activity's binding, adapter or view model when it is called,
 * so these callbacks may only run after the activity has set those up.
 */
package app.ui.coinportfolio;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.data.widget.PortfolioTxHistory;
import app.di.Resource;
import app.format.NumberFormats;
import app.parcel.FenmeTixDataSource;
import tracking.AnalyticsTracker;
import extensions.AndroidContexts;

import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.coinportfolio.CoinPortfolioActivity;
import com.branelix.ui.components.StatusView;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.ActivityCoinPortfolioBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.ListAdapter;

public final class CoinPortfolioObserver extends Lambda implements Function1 {
    public final int kind;
    public final CoinPortfolioActivity activity;

    public CoinPortfolioObserver(CoinPortfolioActivity coinPortfolioActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = coinPortfolioActivity;
    }

    /**
     * This is the typed entry for transaction callbacks. Kind 0 shows details, and every other
     * kind that reaches it opens the transaction editor with the screen's coin.
     */
    public final void invoke(PortfolioTxHistory portfolioTxHistory) {
        int i = this.kind;
        CoinPortfolioActivity this$0 = this.activity;
        switch (i) {
            case 0:
                PortfolioTxHistory item = portfolioTxHistory;
                Intrinsics.checkNotNullParameter(item, "it");
                FenmeTixDataSource fenmeTixDataSource = (FenmeTixDataSource) this$0.fenmeTixDataSource.getValue();
                FragmentManager r = this$0.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(r, "getSupportFragmentManager(...)");
                // The details are shown through the activity's fragment manager and labelled with
                // the coin symbol in upper case.
                FenmeTixDataSource.showTransactionDetails(r, item, this$0.getViewModel().coin.getSymbolUppercase());
                break;
            default:
                PortfolioTxHistory portfolioTxHistory2 = portfolioTxHistory;
                // Unlike the click listener's new-transaction path, this passes the tapped
                // transaction along with the coin.
                FenmeTixDataSource.openTransactionEditor(this$0, this$0.getViewModel().coin, portfolioTxHistory2);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        CoinPortfolioActivity this$0 = this.activity;
        switch (i) {
            case 0:
                invoke((PortfolioTxHistory) obj);
                return Unit.INSTANCE;
            case 1:
                Resource resource = (Resource) obj;
                // A null Resource throws here, before any view changes.
                Intrinsics.checkNotNull(resource);
                // Only two status ordinals are handled: 2 shows the loading state, and 0 shows
                // either the data or the empty state. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new status needs its own branch here.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ActivityCoinPortfolioBinding portfolioBinding = this$0.binding;
                    // Each read of binding repeats this check. If it runs before the activity
                    // assigns binding, it throws an uninitialized-property error rather than a
                    // plain NullPointerException.
                    if (portfolioBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View dataContainer = portfolioBinding.dataContainer;
                    Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                    // While loading, both the data container and the empty-state button are
                    // hidden, so only the status view remains.
                    dataContainer.setVisibility(View.GONE);
                    ActivityCoinPortfolioBinding portfolioBinding2 = this$0.binding;
                    if (portfolioBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View addTxOnEmptyBtn = portfolioBinding2.addTxOnEmptyBtn;
                    Intrinsics.checkNotNullExpressionValue(addTxOnEmptyBtn, "addTxOnEmptyBtn");
                    addTxOnEmptyBtn.setVisibility(View.GONE);
                    ActivityCoinPortfolioBinding portfolioBinding3 = this$0.binding;
                    if (portfolioBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    StatusView statusView = portfolioBinding3.statusView;
                    // The loading animation and subtitle are set before the status view is made
                    // visible, so it does not appear with content left over from the empty state.
                    AnalyticsTracker.showAnimation(statusView, R.raw.animation_loading, true, false, R.string.loading);
                    statusView.setSubtitle(R.string.loading_subtitle);
                    statusView.setVisibility(View.VISIBLE);
                } else {
                    ActivityCoinPortfolioBinding portfolioBinding4 = this$0.binding;
                    if (portfolioBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When data arrives, the status view and the add button are hidden first. The
                    // null-data branch below turns both back on for the empty state.
                    portfolioBinding4.statusView.hide();
                    ActivityCoinPortfolioBinding portfolioBinding5 = this$0.binding;
                    if (portfolioBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View addTxOnEmptyBtn2 = portfolioBinding5.addTxOnEmptyBtn;
                    Intrinsics.checkNotNullExpressionValue(addTxOnEmptyBtn2, "addTxOnEmptyBtn");
                    addTxOnEmptyBtn2.setVisibility(View.GONE);
                    UICoinPortfolio uICoinPortfolio = (UICoinPortfolio) resource.data;
                    // A null payload is treated as an empty portfolio: the data container stays
                    // hidden, and the status view shows the empty animation alongside the
                    // add-transaction button.
                    if (uICoinPortfolio == null) {
                        ActivityCoinPortfolioBinding portfolioBinding6 = this$0.binding;
                        if (portfolioBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View dataContainer2 = portfolioBinding6.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer2, "dataContainer");
                        dataContainer2.setVisibility(View.GONE);
                        StatusView statusView2 = portfolioBinding6.statusView;
                        AnalyticsTracker.showAnimation(statusView2, R.raw.animation_empty, false, false, R.string.empty_portfolio);
                        statusView2.setSubtitle(R.string.empty_portfolio_desc);
                        statusView2.setVisibility(View.VISIBLE);
                        View addTxOnEmptyBtn3 = portfolioBinding6.addTxOnEmptyBtn;
                        Intrinsics.checkNotNullExpressionValue(addTxOnEmptyBtn3, "addTxOnEmptyBtn");
                        addTxOnEmptyBtn3.setVisibility(View.VISIBLE);
                    } else {
                        ActivityCoinPortfolioBinding portfolioBinding7 = this$0.binding;
                        if (portfolioBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Worth, average buy and average sell all use the same
                        // formatDecimal$default arguments, so they display alike.
                        String c = NumberFormats.formatDecimal$default(uICoinPortfolio.getWorth(), false, null, 6);
                        portfolioBinding7.worth.setText(c);
                        ActivityCoinPortfolioBinding portfolioBinding8 = this$0.binding;
                        if (portfolioBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Holdings are not passed through NumberFormats. They are joined to the
                        // upper-case coin symbol with a space by plain string concatenation.
                        portfolioBinding8.holdings.setText(uICoinPortfolio.getHoldings() + " " + this$0.getViewModel().coin.getSymbolUppercase());
                        ActivityCoinPortfolioBinding portfolioBinding9 = this$0.binding;
                        if (portfolioBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        portfolioBinding9.avgBuy.setText(NumberFormats.formatDecimal$default(uICoinPortfolio.getAvgBuy(), false, null, 6));
                        ActivityCoinPortfolioBinding portfolioBinding10 = this$0.binding;
                        if (portfolioBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        portfolioBinding10.avgSell.setText(NumberFormats.formatDecimal$default(uICoinPortfolio.getAvgSell(), false, null, 6));
                        // The sign is added by hand. A positive value gets "+" before the
                        // formatted amount, and a negative value gets "-" before its formatted
                        // absolute value. Exactly zero, and also NaN (both comparisons are false),
                        // shows "0". For example, -12.5 is formatted as 12.5 and prefixed with
                        // "-".
                        String k = uICoinPortfolio.getProfitLoss() > 0.0d ? "+".concat(NumberFormats.formatDecimal$default(Double.valueOf(uICoinPortfolio.getProfitLoss()), false, Integer.valueOf(2), 2)) : uICoinPortfolio.getProfitLoss() < 0.0d ? "-".concat(NumberFormats.formatDecimal$default(Double.valueOf(Math.abs(uICoinPortfolio.getProfitLoss())), false, Integer.valueOf(2), 2)) : "0";
                        double profitLossPercentage = uICoinPortfolio.getProfitLossPercentage();
                        ActivityCoinPortfolioBinding portfolioBinding11 = this$0.binding;
                        if (portfolioBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The final text is the signed amount, a space, then the formatted
                        // percentage in parentheses.
                        String l = k + " (" + NumberFormats.formatPercent$default(profitLossPercentage, 2, 4) + ")";
                        portfolioBinding11.totalProfitLoss.setText(l);
                        ActivityCoinPortfolioBinding portfolioBinding12 = this$0.binding;
                        if (portfolioBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialTextView totalProfitLoss = portfolioBinding12.totalProfitLoss;
                        Intrinsics.checkNotNullExpressionValue(totalProfitLoss, "totalProfitLoss");
                        // The trend colour is chosen from the percentage, not the amount, and zero
                        // gets the rising colour because the test is >= 0.
                        AndroidContexts.applyTrendColor(totalProfitLoss, profitLossPercentage >= 0.0d);
                        ListAdapter portfolioListAdapter = this$0.adapter;
                        if (portfolioListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // When the row count changes, the list is cleared with submitList(null)
                        // first, so the new list is inserted as a whole instead of being diffed
                        // against the old rows. With equal counts, the new list is diffed in
                        // place.
                        if (portfolioListAdapter.getItemCount() != uICoinPortfolio.getTxs().size()) {
                            ListAdapter portfolioListAdapter2 = this$0.adapter;
                            if (portfolioListAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            portfolioListAdapter2.submitList(null);
                        }
                        ListAdapter portfolioListAdapter3 = this$0.adapter;
                        if (portfolioListAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        portfolioListAdapter3.submitList(uICoinPortfolio.getTxs());
                        ActivityCoinPortfolioBinding portfolioBinding13 = this$0.binding;
                        if (portfolioBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View dataContainer3 = portfolioBinding13.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer3, "dataContainer");
                        // The data container is shown only after every field and the list have
                        // been filled.
                        dataContainer3.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 ignores its argument and only triggers a reload through the view model.
                this$0.getViewModel().refresh();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 and 2 casts the argument to a transaction, and the
                // typed invoke then opens the editor for it.
                invoke((PortfolioTxHistory) obj);
                return Unit.INSTANCE;
        }
    }
}
