/*
 * Fills the coin community screen from one loaded FenmeTix, or opens a URL handed to it. For a
 * SUCCESS resource, it fills score rows, then the sentiment slider, then Twitter, Facebook, Reddit
 * and Telegram buttons with their member counts, then Discord and Medium buttons, and finally a
 * list of leftover links. Buttons get CoinLinkListener or SocialLinkListener instances, which call
 * back into the fragment's data source when clicked. The fragment's binding must already be set.
 * Its adapter must also be set whenever leftover links exist, or Kotlin's uninitialized-property
 * exception is thrown.
 */
package app.fenmetix.ui;

import android.content.Context;
import android.view.View;

import com.branelix.ui.FenmeTix;
import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

import app.format.NumberFormats;

import app.dispatch.ViewModelStoreProvider;

import app.di.Resource;
import app.di.ResourceStatus;

import app.parcel.FenmeTixDataSource;

import androidx.recyclerview.widget.ListAdapter;

import com.tzegian.branelix.databinding.FragmentCoinStatsTabCommunityBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

import extensions.AndroidContexts;

/**
 * Callback shared by two uses. Type 0 receives a URL string and opens it. Any other type receives
 * a Resource<FenmeTix> and fills the community screen from it.
 */
public final class FenmeTixCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction and read once per invoke to pick the branch. Callers must pass a
     * String for 0 and a Resource for anything else, or the cast fails.
     */
    public final int type;
    public final FenmeTixCommunityFragment fragment;

    public FenmeTixCallback(FenmeTixCommunityFragment fenmeTixCommunityFragment, int type) {
        // Arity 1 matches Function1.invoke, which takes a single argument.
        super(1);
        this.type = type;
        this.fragment = fenmeTixCommunityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is returned on every path because Kotlin callers of Function1 expect a value.
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        FenmeTixCommunityFragment fragment = this.fragment;
        switch (type) {
            case 0:
                String url = (String) obj;
                // A null URL fails here with Kotlin's null-parameter exception, before the data
                // source is touched.
                Intrinsics.checkNotNullParameter(url, "it");
                FenmeTixDataSource dataSource = fragment.getDataSource();
                Context requireContext = fragment.requireContext();
                // getClass() only forces a null check on dataSource. openUri is static and would
                // not otherwise dereference it.
                dataSource.getClass();
                FenmeTixDataSource.openUri(requireContext, url);
                return unit;
            default:
                Resource resource = (Resource) obj;
                // Any status other than SUCCESS falls through to return unit, so the screen is
                // left exactly as it was.
                if (resource.status == ResourceStatus.SUCCESS) {
                    // data can still be null on success. Every later use is guarded by fenmeTix !=
                    // null, so a null payload still updates the rows, passing null values.
                    FenmeTix fenmeTix = (FenmeTix) resource.data;
                    FragmentCoinStatsTabCommunityBinding bind = fragment.binding;
                    // binding is re-read from the fragment rather than cached across calls. If it
                    // is null, the view is not set up and the Kotlin uninitialized-property
                    // exception is thrown.
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View dataContainer = bind.dataContainer;
                    Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                    dataContainer.setVisibility(View.VISIBLE);
                    DataValueRowView communityScore = bind.communityScore;
                    Intrinsics.checkNotNullExpressionValue(communityScore, "communityScore");
                    // the last argument is the mask of parameters left at their defaults
                    DataValueRowView.showValueDefault(communityScore, fenmeTix != null ? fenmeTix.getCommunityScore() : null, false, null, 6);
                    DataValueRowView publicInterestScore = bind.publicInterestScore;
                    Intrinsics.checkNotNullExpressionValue(publicInterestScore, "publicInterestScore");
                    DataValueRowView.showValueDefault(publicInterestScore, fenmeTix != null ? fenmeTix.getPublicInterestScore() : null, false, null, 6);
                    DataValueRowView alexaRank = bind.alexaRank;
                    Intrinsics.checkNotNullExpressionValue(alexaRank, "alexaRank");
                    // Mask 2 differs from 6 only in bit 4. The ViewModelStoreProvider is therefore
                    // used for this row, while the other rows leave that argument defaulted.
                    DataValueRowView.showValueDefault(alexaRank, fenmeTix != null ? fenmeTix.getAlexaRank() : null, false, new ViewModelStoreProvider(12, fragment), 2);
                    // Both percentages must be non-null and non-NaN. The first null test
                    // short-circuits, so fenmeTix is known to be non-null for the unguarded calls
                    // that follow.
                    if ((fenmeTix != null ? fenmeTix.getSentimentUpPercentage() : null) != null && fenmeTix.getSentimentDownPercentage() != null && !Double.isNaN(fenmeTix.getSentimentUpPercentage().doubleValue()) && !Double.isNaN(fenmeTix.getSentimentDownPercentage().doubleValue())) {
                        // Each percentage goes through NumberFormats.formatDecimal with argument 0
                        // and is parsed back into an int. The same int feeds both the text label
                        // and the slider.
                        int upPercent = Integer.parseInt(NumberFormats.formatDecimal(fenmeTix.getSentimentUpPercentage(), false, Integer.valueOf(0)));
                        int downPercent = Integer.parseInt(NumberFormats.formatDecimal(fenmeTix.getSentimentDownPercentage(), false, Integer.valueOf(0)));
                        bind.happyValue.setText(upPercent + "%");
                        bind.sadValue.setText(downPercent + "%");
                        RangeSlider rangeSlider = bind.sentimentSlider;
                        // Bounds are set to 0..100 to match percentages. Only the up value is
                        // placed, so the slider shows a single thumb. For example, with up 70 and
                        // down 30, the thumb sits at 70.
                        rangeSlider.setValueFrom(0.0f);
                        rangeSlider.setValueTo(100.0f);
                        rangeSlider.setValues(ArraysKt.toList(new Float[]{AndroidContexts.toSliderValue(upPercent)}));
                        // Views are only ever made visible in this callback; nothing here hides
                        // them again.
                        rangeSlider.setVisibility(View.VISIBLE);
                        View sentimentTitle = bind.sentimentTitle;
                        Intrinsics.checkNotNullExpressionValue(sentimentTitle, "sentimentTitle");
                        sentimentTitle.setVisibility(View.VISIBLE);
                        View happy = bind.happy;
                        Intrinsics.checkNotNullExpressionValue(happy, "happy");
                        happy.setVisibility(View.VISIBLE);
                        MaterialTextView upPercentage = bind.happyValue;
                        upPercentage.setVisibility(View.VISIBLE);
                        View sad = bind.sad;
                        Intrinsics.checkNotNullExpressionValue(sad, "sad");
                        sad.setVisibility(View.VISIBLE);
                        MaterialTextView downPercentage = bind.sadValue;
                        downPercentage.setVisibility(View.VISIBLE);
                    }
                    FragmentCoinStatsTabCommunityBinding bind2 = fragment.binding;
                    if (bind2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The Twitter button is wired only when a name exists. SocialLinkListener type
                    // 3 builds the profile URL from that name at click time.
                    if (fenmeTix != null) {
                        String twitterName = fenmeTix.getTwitterName();
                        if (twitterName != null) {
                            bind2.twitterBtn.setOnClickListener(new SocialLinkListener(fragment, twitterName, 3));
                            View twitterTitle = bind2.twitterTitle;
                            Intrinsics.checkNotNullExpressionValue(twitterTitle, "twitterTitle");
                            twitterTitle.setVisibility(View.VISIBLE);
                            bind2.twitterBtn.setVisibility(View.VISIBLE);
                        }
                    }
                    // The count is shown as "<full integer> (<compact>)". intValue narrows the
                    // Number to an int first, so a fractional value loses its fraction before
                    // formatting.
                    Number twitterFollowers = fenmeTix != null ? fenmeTix.getTwitterFollowers() : null;
                    DataValueRowView twitterFollowersView = bind2.twitterFollowers;
                    // twitterBound is the value of a Kotlin let-or-else: it stays null only when
                    // no count exists, which sends control to the empty-value call below.
                    Unit twitterBound;
                    if (twitterFollowers != null) {
                        int intValue = twitterFollowers.intValue();
                        Intrinsics.checkNotNullExpressionValue(twitterFollowersView, "twitterFollowers");
                        DataValueRowView.showValueDefault(twitterFollowersView, (NumberFormats.formatInteger(intValue) + " (" + NumberFormats.formatCompact((double) intValue, false) + ")"), false, null, 6);
                        twitterBound = unit;
                    } else {
                        twitterBound = null;
                    }
                    if (twitterBound == null) {
                        Intrinsics.checkNotNullExpressionValue(twitterFollowersView, "twitterFollowers");
                        // The row is still updated with null when the count is missing, instead of
                        // keeping whatever it showed before.
                        DataValueRowView.showValueDefault(twitterFollowersView, null, false, null, 6);
                    }
                    if (fenmeTix != null) {
                        String facebookName = fenmeTix.getFacebookName();
                        if (facebookName != null) {
                            // Type 4 reaches SocialLinkListener's default branch, which formats
                            // the Facebook URL from the name.
                            bind2.facebookBtn.setOnClickListener(new SocialLinkListener(fragment, facebookName, 4));
                            View facebookTitle = bind2.facebookTitle;
                            Intrinsics.checkNotNullExpressionValue(facebookTitle, "facebookTitle");
                            facebookTitle.setVisibility(View.VISIBLE);
                            bind2.facebookBtn.setVisibility(View.VISIBLE);
                        }
                    }
                    // Same pattern as the Twitter count: the formatted value when a count exists,
                    // otherwise a null value through facebookBound.
                    Number facebookLikes = fenmeTix != null ? fenmeTix.getFacebookLikes() : null;
                    DataValueRowView facebookFollowersView = bind2.facebookFollowers;
                    Unit facebookBound;
                    if (facebookLikes != null) {
                        int intValue2 = facebookLikes.intValue();
                        Intrinsics.checkNotNullExpressionValue(facebookFollowersView, "facebookFollowers");
                        DataValueRowView.showValueDefault(facebookFollowersView, (NumberFormats.formatInteger(intValue2) + " (" + NumberFormats.formatCompact((double) intValue2, false) + ")"), false, null, 6);
                        facebookBound = unit;
                    } else {
                        facebookBound = null;
                    }
                    if (facebookBound == null) {
                        Intrinsics.checkNotNullExpressionValue(facebookFollowersView, "facebookFollowers");
                        DataValueRowView.showValueDefault(facebookFollowersView, null, false, null, 6);
                    }
                    // Reddit and Telegram pass the whole fenmeTix to CoinLinkListener rather than
                    // a captured string, so the click reads the getter again.
                    if ((fenmeTix != null ? fenmeTix.getSubreddit() : null) != null) {
                        // The listener reads getSubreddit() again at click time from the same
                        // fenmeTix object.
                        bind2.redditBtn.setOnClickListener(new CoinLinkListener(fragment, fenmeTix, 0));
                        View redditTitle = bind2.redditTitle;
                        Intrinsics.checkNotNullExpressionValue(redditTitle, "redditTitle");
                        redditTitle.setVisibility(View.VISIBLE);
                        bind2.redditBtn.setVisibility(View.VISIBLE);
                    }
                    // Same count pattern as above, this time for Reddit subscribers.
                    Number redditSubs = fenmeTix != null ? fenmeTix.getRedditSubs() : null;
                    DataValueRowView redditMembersView = bind2.redditMembers;
                    Unit redditBound;
                    if (redditSubs != null) {
                        int intValue3 = redditSubs.intValue();
                        Intrinsics.checkNotNullExpressionValue(redditMembersView, "redditMembers");
                        DataValueRowView.showValueDefault(redditMembersView, (NumberFormats.formatInteger(intValue3) + " (" + NumberFormats.formatCompact((double) intValue3, false) + ")"), false, null, 6);
                        redditBound = unit;
                    } else {
                        redditBound = null;
                    }
                    if (redditBound == null) {
                        Intrinsics.checkNotNullExpressionValue(redditMembersView, "redditMembers");
                        DataValueRowView.showValueDefault(redditMembersView, null, false, null, 6);
                    }
                    DataValueRowView redditAvgPostsView = bind2.redditAvgPosts;
                    Intrinsics.checkNotNullExpressionValue(redditAvgPostsView, "redditAvgPosts");
                    // The 48-hour averages are passed through unchanged, without the "full
                    // (compact)" formatting used for member counts.
                    DataValueRowView.showValueDefault(redditAvgPostsView, fenmeTix != null ? fenmeTix.getRedditAveragePosts48h() : null, false, null, 6);
                    DataValueRowView redditAvgCommentsView = bind2.redditAvgComments;
                    Intrinsics.checkNotNullExpressionValue(redditAvgCommentsView, "redditAvgComments");
                    DataValueRowView.showValueDefault(redditAvgCommentsView, fenmeTix != null ? fenmeTix.getRedditAverageComments48h() : null, false, null, 6);
                    if ((fenmeTix != null ? fenmeTix.getTelegramChannel() : null) != null) {
                        // Type 1 selects CoinLinkListener's non-zero branch, which places the
                        // channel into the Telegram URL format.
                        bind2.telegramBtn.setOnClickListener(new CoinLinkListener(fragment, fenmeTix, 1));
                        View telegramTitle = bind2.telegramTitle;
                        Intrinsics.checkNotNullExpressionValue(telegramTitle, "telegramTitle");
                        telegramTitle.setVisibility(View.VISIBLE);
                        bind2.telegramBtn.setVisibility(View.VISIBLE);
                    }
                    // Same count pattern as above, for Telegram channel users.
                    Number telegramChannelUsers = fenmeTix != null ? fenmeTix.getTelegramChannelUsers() : null;
                    DataValueRowView telegramMembersView = bind2.telegramMembers;
                    Unit telegramBound;
                    if (telegramChannelUsers != null) {
                        int intValue4 = telegramChannelUsers.intValue();
                        Intrinsics.checkNotNullExpressionValue(telegramMembersView, "telegramMembers");
                        DataValueRowView.showValueDefault(telegramMembersView, (NumberFormats.formatInteger(intValue4) + " (" + NumberFormats.formatCompact((double) intValue4, false) + ")"), false, null, 6);
                        telegramBound = unit;
                    } else {
                        telegramBound = null;
                    }
                    if (telegramBound == null) {
                        Intrinsics.checkNotNullExpressionValue(telegramMembersView, "telegramMembers");
                        DataValueRowView.showValueDefault(telegramMembersView, null, false, null, 6);
                    }
                    // binding is read a third time and must still be set at this point.
                    FragmentCoinStatsTabCommunityBinding bind3 = fragment.binding;
                    if (bind3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // links without a dedicated button end up in the generic list
                    ArrayList arrayList = new ArrayList();
                    // Leftover links keep this order: unmatched chats first, then non-Medium
                    // announcements, then all forums, each in its source order.
                    View mediumTitle = bind3.mediumTitle;
                    View mediumButton = bind3.mediumBtn;
                    if (fenmeTix != null) {
                        List<String> chats = fenmeTix.getChats();
                        if (chats != null) {
                            // Matching is a case-sensitive substring test. A link containing both
                            // words goes to Discord, because that test runs first. With several
                            // Discord links, each one replaces the listener, so the button opens
                            // the last of them.
                            for (String link3 : chats) {
                                if (StringsKt.contains(link3, "discord", false)) {
                                    bind3.discordBtn.setOnClickListener(new SocialLinkListener(fragment, link3, 0));
                                    View discordTitle = bind3.discordTitle;
                                    Intrinsics.checkNotNullExpressionValue(discordTitle, "discordTitle");
                                    discordTitle.setVisibility(View.VISIBLE);
                                    bind3.discordBtn.setVisibility(View.VISIBLE);
                                } else if (StringsKt.contains(link3, "medium", false)) {
                                    // Type 1 opens the chat link as-is. The Medium button and its
                                    // title are shared with the announcement loop below.
                                    mediumButton.setOnClickListener(new SocialLinkListener(fragment, link3, 1));
                                    Intrinsics.checkNotNullExpressionValue(mediumTitle, "mediumTitle");
                                    mediumTitle.setVisibility(View.VISIBLE);
                                    mediumButton.setVisibility(View.VISIBLE);
                                } else {
                                    arrayList.add(link3);
                                }
                            }
                        }
                    }
                    if (fenmeTix != null) {
                        List<String> announcements = fenmeTix.getAnnouncements();
                        if (announcements != null) {
                            // Announcements run after chats. A Medium announcement therefore
                            // replaces a Medium chat link on the shared button: with one of each,
                            // a click opens the announcement (type 2).
                            for (String link4 : announcements) {
                                if (StringsKt.contains(link4, "medium", false)) {
                                    mediumButton.setOnClickListener(new SocialLinkListener(fragment, link4, 2));
                                    Intrinsics.checkNotNullExpressionValue(mediumTitle, "mediumTitle");
                                    mediumTitle.setVisibility(View.VISIBLE);
                                    mediumButton.setVisibility(View.VISIBLE);
                                } else {
                                    arrayList.add(link4);
                                }
                            }
                        }
                    }
                    if (fenmeTix != null) {
                        List<String> forums = fenmeTix.getForums();
                        if (forums != null) {
                            // Forums get no keyword test; every entry goes to the generic list.
                            for (String forum : forums) {
                                arrayList.add(forum);
                            }
                        }
                    }
                    // With no leftover links the adapter is never read, so it need not be
                    // initialized in that case, and the others section stays as it was.
                    if (!arrayList.isEmpty()) {
                        ListAdapter chatLinkAdapter = fragment.adapter;
                        if (chatLinkAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // A new ArrayList is submitted on each call, so ListAdapter diffs it
                        // against the previously submitted list.
                        chatLinkAdapter.submitList(arrayList);
                        View others = bind3.others;
                        Intrinsics.checkNotNullExpressionValue(others, "others");
                        others.setVisibility(View.VISIBLE);
                        View linksRecycler = bind3.linksRecycler;
                        Intrinsics.checkNotNullExpressionValue(linksRecycler, "linksRecycler");
                        linksRecycler.setVisibility(View.VISIBLE);
                    }
                }
                // Every non-zero type ends here with Unit, whether or not the resource succeeded.
                return unit;
        }
    }
}
