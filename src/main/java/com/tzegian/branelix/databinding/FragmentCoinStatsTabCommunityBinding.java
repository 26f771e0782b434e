/*
 * Binds the community tab of the coin stats screen: for each of Twitter, Facebook, Reddit,
 * Telegram, Discord and Medium a button and a title, with follower, member or activity rows for
 * some, plus score rows, a sentiment section with happy and sad icons, values and a range slider,
 * and a recycler of other links. The class holds no rootView; the root field is the layout root
 * and getRoot returns it. The constructor is the only way in, so the caller looks up every view
 * and passes them in alphabetical order of name.
 */
package com.tzegian.branelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_coin_stats_tab_community, written by hand: it holds the views of the layout that the code
 * reads. The layout root has the id root, so it is the field root.
 */
public final class FragmentCoinStatsTabCommunityBinding implements ViewBinding {
    /**
     * Alexa rank and the score rows below are DataValueRowView instances, shared by several tabs.
     */
    public final DataValueRowView alexaRank;
    public final DataValueRowView communityScore;
    public final MaterialCardView dataContainer;
    /**
     * Discord and Medium have only a button and a title, unlike Twitter, Facebook, Reddit and
     * Telegram, which also have a count row.
     */
    public final MaterialButton discordBtn;
    public final MaterialTextView discordTitle;
    public final View divider;
    public final MaterialButton facebookBtn;
    public final DataValueRowView facebookFollowers;
    public final MaterialTextView facebookTitle;
    /**
     * The happy and sad image and value pairs sit on either side of sentimentSlider in the
     * sentiment section.
     */
    public final ImageView happy;
    public final MaterialTextView happyValue;
    /**
     * Holds the links listed under the others title; its adapter is set by the caller.
     */
    public final RecyclerView linksRecycler;
    public final MaterialButton mediumBtn;
    public final MaterialTextView mediumTitle;
    public final MaterialTextView others;
    public final DataValueRowView publicInterestScore;
    public final DataValueRowView redditAvgComments;
    public final DataValueRowView redditAvgPosts;
    public final MaterialButton redditBtn;
    public final DataValueRowView redditMembers;
    public final MaterialTextView redditTitle;
    /**
     * Serves as the layout root, so getRoot returns this field.
     */
    public final LinearLayout root;
    public final ImageView sad;
    public final MaterialTextView sadValue;
    /**
     * A RangeSlider, which can carry more than one thumb; the caller sets its values and decides
     * whether the user may drag it.
     */
    public final RangeSlider sentimentSlider;
    public final MaterialTextView sentimentTitle;
    public final MaterialButton telegramBtn;
    public final DataValueRowView telegramMembers;
    public final MaterialTextView telegramTitle;
    public final MaterialButton twitterBtn;
    public final DataValueRowView twitterFollowers;
    public final MaterialTextView twitterTitle;

    /**
     * Takes all 32 views in alphabetical order of their names; nine of them are DataValueRowView
     * and many are MaterialButton or MaterialTextView, so a swapped pair compiles and quietly
     * shows data in the wrong row, such as redditMembers in place of telegramMembers.
     */
    public FragmentCoinStatsTabCommunityBinding(DataValueRowView alexaRank, DataValueRowView communityScore, MaterialCardView dataContainer, MaterialButton discordBtn, MaterialTextView discordTitle, View divider, MaterialButton facebookBtn, DataValueRowView facebookFollowers, MaterialTextView facebookTitle, ImageView happy, MaterialTextView happyValue, RecyclerView linksRecycler, MaterialButton mediumBtn, MaterialTextView mediumTitle, MaterialTextView others, DataValueRowView publicInterestScore, DataValueRowView redditAvgComments, DataValueRowView redditAvgPosts, MaterialButton redditBtn, DataValueRowView redditMembers, MaterialTextView redditTitle, LinearLayout root, ImageView sad, MaterialTextView sadValue, RangeSlider sentimentSlider, MaterialTextView sentimentTitle, MaterialButton telegramBtn, DataValueRowView telegramMembers, MaterialTextView telegramTitle, MaterialButton twitterBtn, DataValueRowView twitterFollowers, MaterialTextView twitterTitle) {
        this.alexaRank = alexaRank;
        this.communityScore = communityScore;
        this.dataContainer = dataContainer;
        this.discordBtn = discordBtn;
        this.discordTitle = discordTitle;
        this.divider = divider;
        this.facebookBtn = facebookBtn;
        this.facebookFollowers = facebookFollowers;
        this.facebookTitle = facebookTitle;
        this.happy = happy;
        this.happyValue = happyValue;
        this.linksRecycler = linksRecycler;
        this.mediumBtn = mediumBtn;
        this.mediumTitle = mediumTitle;
        this.others = others;
        this.publicInterestScore = publicInterestScore;
        this.redditAvgComments = redditAvgComments;
        this.redditAvgPosts = redditAvgPosts;
        this.redditBtn = redditBtn;
        this.redditMembers = redditMembers;
        this.redditTitle = redditTitle;
        // root must be the inflated layout root, since getRoot has no other field to return.
        this.root = root;
        this.sad = sad;
        this.sadValue = sadValue;
        this.sentimentSlider = sentimentSlider;
        this.sentimentTitle = sentimentTitle;
        this.telegramBtn = telegramBtn;
        this.telegramMembers = telegramMembers;
        this.telegramTitle = telegramTitle;
        this.twitterBtn = twitterBtn;
        this.twitterFollowers = twitterFollowers;
        this.twitterTitle = twitterTitle;
    }

    /**
     * Returns root; there is no separate rootView here.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
