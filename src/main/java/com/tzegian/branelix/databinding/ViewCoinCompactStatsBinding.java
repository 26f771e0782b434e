/*
 * Holds the views of a coin's compact stats block in final fields set by the constructor, with a
 * ConstraintLayout root. Most figures are DataValueRowView instances, a custom view from
 * com.branelix.ui.components. The all-time high and the all-time low each add two MaterialTextView
 * fields, for date and change, that go with their row. The constructor takes sixteen arguments in
 * alphabetical order of name, so same-typed neighbours can be swapped without a compile error.
 */
package com.tzegian.branelix.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout view_coin_compact_stats, written by hand: a coin's rank, price, market cap, FDV, supplies, all-time high/low with date and change, and the glossary button.
 */
public final class ViewCoinCompactStatsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Only the DataValueRowView itself is held; this binding has no field for any view inside it.
     */
    public final DataValueRowView allTimeHigh;
    public final MaterialTextView allTimeHighChange;
    public final MaterialTextView allTimeHighDate;
    public final DataValueRowView allTimeLow;
    public final MaterialTextView allTimeLowChange;
    public final MaterialTextView allTimeLowDate;
    public final DataValueRowView circulatingSupplyOnStats;
    public final DataValueRowView currentPrice;
    public final DataValueRowView fullyDilutedValuation;
    /**
     * glossary is the only button in this block.
     */
    public final MaterialButton glossary;
    public final DataValueRowView marketCapOnStats;
    /**
     * marketData is a MaterialTextView, unlike the DataValueRowView value rows around it.
     */
    public final MaterialTextView marketData;
    public final DataValueRowView maxSupply;
    public final DataValueRowView rank;
    public final DataValueRowView totalSupply;

    public ViewCoinCompactStatsBinding(ConstraintLayout rootView, DataValueRowView allTimeHigh, MaterialTextView allTimeHighChange, MaterialTextView allTimeHighDate, DataValueRowView allTimeLow, MaterialTextView allTimeLowChange, MaterialTextView allTimeLowDate, DataValueRowView circulatingSupplyOnStats, DataValueRowView currentPrice, DataValueRowView fullyDilutedValuation, MaterialButton glossary, DataValueRowView marketCapOnStats, MaterialTextView marketData, DataValueRowView maxSupply, DataValueRowView rank, DataValueRowView totalSupply) {
        this.rootView = rootView;
        this.allTimeHigh = allTimeHigh;
        this.allTimeHighChange = allTimeHighChange;
        this.allTimeHighDate = allTimeHighDate;
        this.allTimeLow = allTimeLow;
        this.allTimeLowChange = allTimeLowChange;
        this.allTimeLowDate = allTimeLowDate;
        this.circulatingSupplyOnStats = circulatingSupplyOnStats;
        this.currentPrice = currentPrice;
        this.fullyDilutedValuation = fullyDilutedValuation;
        this.glossary = glossary;
        this.marketCapOnStats = marketCapOnStats;
        this.marketData = marketData;
        this.maxSupply = maxSupply;
        this.rank = rank;
        this.totalSupply = totalSupply;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
