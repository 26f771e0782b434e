package com.branelix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.branelix.ui.AnalogyAndPotentialValueData;
import com.tzegian.branelix.databinding.ViewPotentialValueBinding;

import extensions.AndroidContexts;

/**
 * The compare tool's result (missing class, written from its callers WelteNoPriceCallback and
 * WelteNoCallback): the analogy sentence ("if A had the market cap of B ..."), what the source
 * amount would be worth, and the change against today's price, green for a rise and red for a fall.
 */
public final class PotentialValueView extends LinearLayout {
    public final ViewPotentialValueBinding binding;

    public PotentialValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view, so its views become children of this
        // LinearLayout.
        this.binding = ViewPotentialValueBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Shows the whole result (a new target coin or price). */
    public final void setData(AnalogyAndPotentialValueData data) {
        this.binding.analogyResult.setText(data.getAnalogyResult());
        // The amount part goes through one method, so a whole result and a new amount render it
        // identically.
        setPotentialValueData(data);
        // The view only turns visible once a whole result is set; setPotentialValueData alone
        // never shows it.
        setVisibility(View.VISIBLE);
    }

    /** Refreshes the potential value and the change only (a new amount); the analogy stays. */
    public final void setPotentialValueData(AnalogyAndPotentialValueData data) {
        this.binding.potentialValueTitle.setText(data.getPotentialValueTitle());
        this.binding.potentialValue.setText(data.getPotentialValue());
        this.binding.changePercentage.setText(data.getChangePercentage());
        // The colour follows isChangePositive, not the sign in the text.
        AndroidContexts.applyTrendColor(this.binding.changePercentage, data.isChangePositive());
    }
}
