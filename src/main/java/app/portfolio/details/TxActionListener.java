/*
 * Handles taps on the two buttons of the transaction details sheet. Action 0 launches a coroutine
 * that calls DeleteFavoriteBlockKt.deleteFavorite with the view model and transaction. Any other
 * action stores the transaction in the view model's transactionStore. Both paths then dismiss the
 * sheet.
 */
package app.portfolio.details;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.data.widget.PortfolioTxHistory;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class TxActionListener implements View.OnClickListener {
    /**
     * The fragment passes 0 for the delete button and 1 for the edit button; any value other than
     * 0 falls to the default branch.
     */
    public final int action;
    public final TxDetailsFragment fragment;
    public final PortfolioTxHistory transaction;

    public TxActionListener(TxDetailsFragment fragment, PortfolioTxHistory transaction, int action) {
        this.action = action;
        this.fragment = fragment;
        this.transaction = transaction;
    }

    @Override
    public final void onClick(View view) {
        int requestCode;
        int action = this.action;
        PortfolioTxHistory transaction = this.transaction;
        TxDetailsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                requestCode = TxDetailsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TxDetailsViewModel txDetailsViewModel = (TxDetailsViewModel) fragment.viewModel.getValue();
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                // The coroutine runs in the view model's scope on the IO dispatcher, so it
                // outlives the dismissed sheet. launch returns at once, so the dismiss below does
                // not wait for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(txDetailsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> DeleteFavoriteBlockKt.deleteFavorite(txDetailsViewModel, transaction, continuation));
                fragment.dismiss();
                return;
            default:
                requestCode = TxDetailsFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TxDetailsViewModel txDetailsViewModel2 = (TxDetailsViewModel) fragment.viewModel.getValue();
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                // Unlike the delete path, this write happens synchronously on the click thread
                // before the sheet closes.
                txDetailsViewModel2.transactionStore.setValue(transaction);
                fragment.dismiss();
                return;
        }
    }
}
