/*
 * Builds and holds the views of the fear and greed index screen. inflate creates the layout, adds
 * it to the parent when asked, then passes the new root to bind. bind finds each required child by
 * its id, then either constructs the binding or throws, naming the first id it could not find.
 * Because bind passes the same object as rootView and root, bindings made through it have
 * getRoot() == root.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.branelix.ui.components.StatusView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

/**
 * View binding of layout fragment_fear_greed_index, written by hand: today's and yesterday's value, the year's average, high, low, most and least frequent classification, the history chart, the powered-by line; status view and retry button.
 */
public final class FragmentFearGreedIndexBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * averageValue, currentValue, highValue, lowValue and yesterdayValue are Chip views, while the
     * matching names and dates are MaterialTextView. A view of the wrong class at one of these ids
     * makes bind fail with a ClassCastException rather than the missing-view error.
     */
    public final Chip averageValue;
    public final LineChart chart;
    public final MaterialTextView chartSelection;
    public final MaterialTextView currentName;
    public final Chip currentValue;
    public final NestedScrollView dataContainer;
    public final MaterialTextView highDate;
    public final MaterialTextView highName;
    public final Chip highValue;
    public final MaterialTextView leastDaysName;
    public final MaterialTextView lowDate;
    public final MaterialTextView lowName;
    public final Chip lowValue;
    public final MaterialTextView mostDaysName;
    public final MaterialTextView poweredBy;
    public final MaterialButton retryButton;
    public final CoordinatorLayout root;
    public final StatusView status;
    public final MaterialTextView yesterdayName;
    public final Chip yesterdayValue;

    /**
     * Stores 21 views in declaration order without checks. bind is the caller shown here, and it
     * passes the root twice, as rootView and as root.
     */
    public FragmentFearGreedIndexBinding(CoordinatorLayout rootView, Chip averageValue, LineChart chart, MaterialTextView chartSelection, MaterialTextView currentName, Chip currentValue, NestedScrollView dataContainer, MaterialTextView highDate, MaterialTextView highName, Chip highValue, MaterialTextView leastDaysName, MaterialTextView lowDate, MaterialTextView lowName, Chip lowValue, MaterialTextView mostDaysName, MaterialTextView poweredBy, MaterialButton retryButton, CoordinatorLayout root, StatusView status, MaterialTextView yesterdayName, Chip yesterdayValue) {
        this.rootView = rootView;
        this.averageValue = averageValue;
        this.chart = chart;
        this.chartSelection = chartSelection;
        this.currentName = currentName;
        this.currentValue = currentValue;
        this.dataContainer = dataContainer;
        this.highDate = highDate;
        this.highName = highName;
        this.highValue = highValue;
        this.leastDaysName = leastDaysName;
        this.lowDate = lowDate;
        this.lowName = lowName;
        this.lowValue = lowValue;
        this.mostDaysName = mostDaysName;
        this.poweredBy = poweredBy;
        this.retryButton = retryButton;
        this.root = root;
        this.status = status;
        this.yesterdayName = yesterdayName;
        this.yesterdayValue = yesterdayValue;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false, so the inflater still uses parent to build the root's
     * layout params. It then adds the root to parent itself when attachToParent is true, and binds
     * it. With attachToParent false the returned root is detached, and the caller must add it.
     */
    public static FragmentFearGreedIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fear_greed_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing the exception is thrown after the root
        // has already been added to parent.
        return bind(root);
    }

    /** Looks up every view of the binding; a missing one fails with its resource name. */
    public static FragmentFearGreedIndexBinding bind(View rootView) {
        // id starts at 0 but is set before every lookup, so at the throw it holds the id of the
        // view whose lookup returned null.
        int id = 0;
        // The labeled block lets each failed check break out to the throw below. The block's only
        // normal exit is the return, so the throw runs only after a break.
        lookup: {
            // Lookups run in the order of the constructor's parameters, so the first missing view
            // in that order is the one reported, even if later ones are missing too.
            id = R.id.averageValue;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no view has the id. The cast then throws ClassCastException if the
            // view it finds is of another class.
            Chip averageValue = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (averageValue == null) break lookup;
            id = R.id.chart;
            LineChart chart = (LineChart) ViewBindings.findChildViewById(rootView, id);
            if (chart == null) break lookup;
            id = R.id.chartSelection;
            MaterialTextView chartSelection = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (chartSelection == null) break lookup;
            id = R.id.currentName;
            MaterialTextView currentName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentName == null) break lookup;
            id = R.id.currentValue;
            Chip currentValue = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (currentValue == null) break lookup;
            id = R.id.dataContainer;
            NestedScrollView dataContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) break lookup;
            id = R.id.highDate;
            MaterialTextView highDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (highDate == null) break lookup;
            id = R.id.highName;
            MaterialTextView highName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (highName == null) break lookup;
            id = R.id.highValue;
            Chip highValue = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (highValue == null) break lookup;
            id = R.id.leastDaysName;
            MaterialTextView leastDaysName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (leastDaysName == null) break lookup;
            id = R.id.lowDate;
            MaterialTextView lowDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (lowDate == null) break lookup;
            id = R.id.lowName;
            MaterialTextView lowName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (lowName == null) break lookup;
            id = R.id.lowValue;
            Chip lowValue = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (lowValue == null) break lookup;
            id = R.id.mostDaysName;
            MaterialTextView mostDaysName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (mostDaysName == null) break lookup;
            id = R.id.poweredBy;
            MaterialTextView poweredBy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (poweredBy == null) break lookup;
            id = R.id.retryButton;
            MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) break lookup;
            id = R.id.status;
            StatusView status = (StatusView) ViewBindings.findChildViewById(rootView, id);
            if (status == null) break lookup;
            id = R.id.yesterdayName;
            MaterialTextView yesterdayName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (yesterdayName == null) break lookup;
            id = R.id.yesterdayValue;
            Chip yesterdayValue = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (yesterdayValue == null) break lookup;
            // Reached only when all 19 children were found. rootView is cast to CoordinatorLayout
            // for both the rootView and root arguments, so a root of another class throws
            // ClassCastException here, after every lookup.
            return new FragmentFearGreedIndexBinding((CoordinatorLayout) rootView, averageValue, chart, chartSelection, currentName, currentValue, dataContainer, highDate, highName, highValue, leastDaysName, lowDate, lowName, lowValue, mostDaysName, poweredBy, retryButton, (CoordinatorLayout) rootView, status, yesterdayName, yesterdayValue);
        }
        // getResourceName turns the int id into its full name in the form package:type/entry. For
        // example, a layout without the chart view stops after averageValue is found and throws
        // with a message ending in id/chart.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
