/*
 * Routes clicks on the coin portfolio screen to one of two actions, chosen by an integer given at
 * construction. Kind 0 closes the activity, and every other kind opens a new-transaction editor
 * for the activity's coin.
 */
package app.ui.coinportfolio;

import android.view.View;

import app.parcel.FenmeTixDataSource;

import com.branelix.ui.coinportfolio.CoinPortfolioActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CoinPortfolioClickListener implements View.OnClickListener {
    public final int kind;
    public final CoinPortfolioActivity activity;

    public CoinPortfolioClickListener(CoinPortfolioActivity coinPortfolioActivity, int i) {
        this.kind = i;
        this.activity = coinPortfolioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        CoinPortfolioActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Reading fenmeTixDataSource's value resolves that lazy holder on first use. The
                // coin comes from the view model, so the editor targets this screen's coin.
                FenmeTixDataSource.openNewTransactionEditor((FenmeTixDataSource) this$0.fenmeTixDataSource.getValue(), this$0, this$0.getViewModel().coin);
                return;
        }
    }
}
