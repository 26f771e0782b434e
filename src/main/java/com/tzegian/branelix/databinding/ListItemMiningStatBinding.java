package com.tzegian.branelix.databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout list_item_mining_stat, written by hand: one mining row (coin name, algorithm, hash rate, difficulty, reward per block, daily reward and its USD value).
 */
public final class ListItemMiningStatBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView algorithm;
    public final MaterialTextView difficulty;
    public final MaterialTextView hashrate;
    public final MaterialTextView name;
    public final MaterialTextView reward;
    public final MaterialTextView rewardInUSD;
    public final MaterialTextView rewardPerBlock;

    /**
     * All seven children are MaterialTextView, passed in alphabetical order. This means reward,
     * rewardInUSD and rewardPerBlock can be swapped without a compile error.
     */
    public ListItemMiningStatBinding(LinearLayout rootView, MaterialTextView algorithm, MaterialTextView difficulty, MaterialTextView hashrate, MaterialTextView name, MaterialTextView reward, MaterialTextView rewardInUSD, MaterialTextView rewardPerBlock) {
        this.rootView = rootView;
        this.algorithm = algorithm;
        this.difficulty = difficulty;
        this.hashrate = hashrate;
        this.name = name;
        this.reward = reward;
        this.rewardInUSD = rewardInUSD;
        this.rewardPerBlock = rewardPerBlock;
    }

    /**
     * Returns the row's LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
