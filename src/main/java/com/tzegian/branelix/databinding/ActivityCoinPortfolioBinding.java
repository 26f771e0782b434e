/*
 * Gives the coin portfolio screen typed references to its root and eleven child views: two add
 * transaction buttons, the summary texts, the transaction list, the status view and the toolbar.
 * bind resolves each view by id through ViewBindings and either returns a complete binding or
 * throws. inflate builds the layout detached and passes it to bind.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.branelix.ui.components.StatusView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_coin_portfolio (CoinPortfolioActivity), written by hand: it holds
 * the views of the layout that the code reads.
 */
public final class ActivityCoinPortfolioBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialButton addTxBtn;
    /**
     * A separate view from addTxBtn; both must exist in the layout for bind to succeed.
     */
    public final MaterialButton addTxOnEmptyBtn;
    public final MaterialTextView avgBuy;
    public final MaterialTextView avgSell;
    public final LinearLayout dataContainer;
    public final MaterialTextView holdings;
    public final StatusView statusView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView totalProfitLoss;
    public final RecyclerView transactionsRecycler;
    public final MaterialTextView worth;

    /**
     * Stores the arguments unchecked; going through bind guarantees they are non-null.
     */
    public ActivityCoinPortfolioBinding(CoordinatorLayout rootView, MaterialButton addTxBtn, MaterialButton addTxOnEmptyBtn, MaterialTextView avgBuy, MaterialTextView avgSell, LinearLayout dataContainer, MaterialTextView holdings, StatusView statusView, MaterialToolbar toolbar, MaterialTextView totalProfitLoss, RecyclerView transactionsRecycler, MaterialTextView worth) {
        this.rootView = rootView;
        this.addTxBtn = addTxBtn;
        this.addTxOnEmptyBtn = addTxOnEmptyBtn;
        this.avgBuy = avgBuy;
        this.avgSell = avgSell;
        this.dataContainer = dataContainer;
        this.holdings = holdings;
        this.statusView = statusView;
        this.toolbar = toolbar;
        this.totalProfitLoss = totalProfitLoss;
        this.transactionsRecycler = transactionsRecycler;
        this.worth = worth;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityCoinPortfolioBinding inflate(LayoutInflater inflater) {
        // Inflated detached: with no parent, the root has no parent layout params until the caller
        // attaches it.
        return bind(inflater.inflate(R.layout.activity_coin_portfolio, null, false));
    }

    /**
     * Eleven lookups are nested in a fixed order, and each runs only after every earlier one
     * succeeded. id is updated before each lookup, so it names whichever lookup failed first.
     */
    public static ActivityCoinPortfolioBinding bind(View view) {
        int id = R.id.addTxBtn;
        MaterialButton addTxBtn = ViewBindings.findChildViewById(view, id);
        if (addTxBtn != null) {
            id = R.id.addTxOnEmptyBtn;
            MaterialButton addTxOnEmptyBtn = ViewBindings.findChildViewById(view, id);
            if (addTxOnEmptyBtn != null) {
                id = R.id.avgBuy;
                MaterialTextView avgBuy = ViewBindings.findChildViewById(view, id);
                if (avgBuy != null) {
                    id = R.id.avgSell;
                    MaterialTextView avgSell = ViewBindings.findChildViewById(view, id);
                    if (avgSell != null) {
                        id = R.id.dataContainer;
                        // Here dataContainer is a LinearLayout, unlike the NestedScrollView with
                        // the same id in the add transaction layout. The generic findChildViewById
                        // takes its type from the assignment, so a view of the wrong type throws
                        // ClassCastException here rather than returning null.
                        LinearLayout dataContainer = ViewBindings.findChildViewById(view, id);
                        if (dataContainer != null) {
                            id = R.id.holdings;
                            MaterialTextView holdings = ViewBindings.findChildViewById(view, id);
                            if (holdings != null) {
                                id = R.id.statusView;
                                StatusView statusView = ViewBindings.findChildViewById(view, id);
                                if (statusView != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                                    if (toolbar != null) {
                                        id = R.id.totalProfitLoss;
                                        MaterialTextView totalProfitLoss = ViewBindings.findChildViewById(view, id);
                                        if (totalProfitLoss != null) {
                                            id = R.id.transactionsRecycler;
                                            RecyclerView transactionsRecycler = ViewBindings.findChildViewById(view, id);
                                            if (transactionsRecycler != null) {
                                                id = R.id.worth;
                                                MaterialTextView worth = ViewBindings.findChildViewById(view, id);
                                                if (worth != null) {
                                                    // The root cast needs a CoordinatorLayout root; any
                                                    // other root type throws ClassCastException.
                                                    return new ActivityCoinPortfolioBinding((CoordinatorLayout) view, addTxBtn, addTxOnEmptyBtn, avgBuy, avgSell, dataContainer, holdings, statusView, toolbar, totalProfitLoss, transactionsRecycler, worth);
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
        // Worked case: with every view present except worth, ten lookups succeed, id ends as
        // R.id.worth, and the message names <package>:id/worth.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
