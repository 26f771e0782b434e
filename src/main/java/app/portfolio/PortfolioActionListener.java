/*
 * Handles three buttons on the portfolio screen, with the action code given at construction
 * choosing what happens. Code 0 opens the manage-portfolios dialog in the fragment's child
 * fragment manager, and 1 opens the transaction editor for a new, empty Coin. Any other code
 * reloads the selected portfolio through the view model.
 */
package app.portfolio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.branelix.data.Coin;
import com.branelix.ui.home.portfolio.PortfolioFragment;

import app.parcel.FenmeTixDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioActionListener implements View.OnClickListener {
    /**
     * Fixed per instance; PortfolioStateObserver builds one with code 2 for its retry button,
     * which lands in the default branch below.
     */
    public final int action;
    public final PortfolioFragment fragment;
    @Override
    public final void onClick(View v) {
        int i = action;
        PortfolioFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FenmeTixDataSource dataSource = fragment.getPortfolioStore();
                // getChildFragmentManager throws IllegalStateException if the fragment is not
                // attached, so the click must come while the fragment is on screen.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dataSource.getClass();
                ManagePortfoliosFragment dialog = new ManagePortfoliosFragment();
                dialog.show(childFragmentManager, "ManagePortfoliosFragment");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FenmeTixDataSource dataSource2 = fragment.getPortfolioStore();
                Context context = fragment.requireContext();
                FenmeTixDataSource.openNewTransactionEditor(dataSource2, context, new Coin());
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The same reload that pull-to-refresh triggers in PortfolioTabConfigurator.
                PortfolioViewModel.publishPortfolioName(fragment.getPortfolioViewModel());
                return;
        }
    }

    public PortfolioActionListener(PortfolioFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }
}
