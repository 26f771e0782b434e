/*
 * Shows a coin's community statistics tab. onCreateView inflates the layout, confirms that every
 * required child view is present and stores them in a binding; onViewCreated then reads that
 * binding to attach a link list adapter to the recycler and to subscribe to the view model's
 * status data. The binding field is the state the two steps share, so onCreateView must finish
 * first, which the fragment lifecycle ensures. The view model, data source and analytics objects
 * are created lazily on first access rather than in the constructor. Each resume reports a screen
 * view, and Koin lookups resolve through the global context.
 */
package app.fenmetix.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.addtx.FragmentOwnerProvider;
import app.fenmetix.FenmeTixViewModel;
import app.fenmetix.LinkListAdapter;
import app.format.Analytics;
import app.format.ScreenName;
import app.parcel.FenmeTixDataSource;
import com.tzegian.branelix.databinding.FragmentCoinStatsTabCommunityBinding;

import billing.DataSourceFactory;

import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import coin.jobs.FunctionObserver;

/**
 * Fragment with coin stats in community format
 */
public final class FenmeTixCommunityFragment extends Fragment implements KoinComponent {

    public static final int UNSET_INDEX = 0;
    /**
     * Holder for the FenmeTixViewModel instance; the view model is resolved on the first getValue
     * call, which happens in onViewCreated. The callbacks passed at construction supply its store,
     * extras and factory.
     */
    public final ViewModelLazy viewModel;
    /**
     * Read through getDataSource, which casts the computed value to FenmeTixDataSource. The
     * factory runs once and every later read returns the cached object.
     */
    public final Lazy dataSource;
    /**
     * Read in onResume and cast to Analytics. Like the data source, it is built on first use and
     * cached after that.
     */
    public final Lazy analytics;
    /**
     * Assigned in onCreateView only after every view lookup succeeds; onViewCreated reads it and
     * throws if it was never assigned.
     */
    public FragmentCoinStatsTabCommunityBinding binding;
    /**
     * Replaced with a new instance each time onViewCreated runs, so it always refers to the
     * adapter on the current recycler.
     */
    public LinkListAdapter adapter;

    /**
     * The field initialisers only wrap factories, so no view model, data source or analytics
     * object exists until it is first read.
     */
    public FenmeTixCommunityFragment() {
        // createViewModelLazy only builds the lazy wrapper here, so it is safe to call before the
        // fragment is attached; the view model itself is looked up when getValue is called.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class), new j1_2(9, this), new FragmentOwnerProvider(this, 4), new j1_2(10, this));
        // SYNCHRONIZED mode runs the factory at most once even if two threads read the value at
        // the same moment; the other reader waits and gets the same object.
        this.dataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataSourceFactory(this, 22));
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataSourceFactory(this, 23));
    }

    /**
     * Inflates the layout and builds the binding, or throws if any required child view is absent,
     * so the binding is never left partly filled.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws an exception at once if inflater is null, before any inflation work starts.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // manager adds the view to the hierarchy itself.
        View rootView = inflater.inflate(R.layout.fragment_coin_stats_tab_community, container, false);
        // missingViewId is set just before each lookup. When a lookup returns null, the nested ifs
        // fall through with that view's id. For example, if alexaRank is found but communityScore
        // is not, missingViewId holds R.id.communityScore and the error names that view.
        int missingViewId = R.id.alexaRank;
        // findChildViewById searches the descendants of rootView and returns null when no view has
        // the id, which is what drives the nested checks.
        DataValueRowView alexaRank = ViewBindings.findChildViewById(rootView, R.id.alexaRank);
        if (alexaRank != null) {
            missingViewId = R.id.communityScore;
            DataValueRowView communityScore = ViewBindings.findChildViewById(rootView, R.id.communityScore);
            if (communityScore != null) {
                missingViewId = R.id.dataContainer;
                MaterialCardView dataContainer = ViewBindings.findChildViewById(rootView, R.id.dataContainer);
                if (dataContainer != null) {
                    missingViewId = R.id.discordBtn;
                    MaterialButton discordBtn = ViewBindings.findChildViewById(rootView, R.id.discordBtn);
                    if (discordBtn != null) {
                        missingViewId = R.id.discordTitle;
                        MaterialTextView discordTitle = ViewBindings.findChildViewById(rootView, R.id.discordTitle);
                        if (discordTitle != null) {
                            missingViewId = R.id.divider;
                            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                            if (divider != null) {
                                missingViewId = R.id.facebookBtn;
                                MaterialButton facebookBtn = ViewBindings.findChildViewById(rootView, R.id.facebookBtn);
                                if (facebookBtn != null) {
                                    missingViewId = R.id.facebookFollowers;
                                    DataValueRowView facebookFollowers = ViewBindings.findChildViewById(rootView, R.id.facebookFollowers);
                                    if (facebookFollowers != null) {
                                        missingViewId = R.id.facebookTitle;
                                        MaterialTextView facebookTitle = ViewBindings.findChildViewById(rootView, R.id.facebookTitle);
                                        if (facebookTitle != null) {
                                            missingViewId = R.id.happy;
                                            ImageView happy = ViewBindings.findChildViewById(rootView, R.id.happy);
                                            if (happy != null) {
                                                missingViewId = R.id.happyValue;
                                                MaterialTextView happyValue = ViewBindings.findChildViewById(rootView, R.id.happyValue);
                                                if (happyValue != null) {
                                                    missingViewId = R.id.linksRecycler;
                                                    RecyclerView linksRecycler = ViewBindings.findChildViewById(rootView, R.id.linksRecycler);
                                                    if (linksRecycler != null) {
                                                        missingViewId = R.id.mediumBtn;
                                                        MaterialButton mediumBtn = ViewBindings.findChildViewById(rootView, R.id.mediumBtn);
                                                        if (mediumBtn != null) {
                                                            missingViewId = R.id.mediumTitle;
                                                            MaterialTextView mediumTitle = ViewBindings.findChildViewById(rootView, R.id.mediumTitle);
                                                            if (mediumTitle != null) {
                                                                missingViewId = R.id.others;
                                                                MaterialTextView others = ViewBindings.findChildViewById(rootView, R.id.others);
                                                                if (others != null) {
                                                                    missingViewId = R.id.publicInterestScore;
                                                                    DataValueRowView publicInterestScore = ViewBindings.findChildViewById(rootView, R.id.publicInterestScore);
                                                                    if (publicInterestScore != null) {
                                                                        missingViewId = R.id.redditAvgComments;
                                                                        DataValueRowView redditAvgComments = ViewBindings.findChildViewById(rootView, R.id.redditAvgComments);
                                                                        if (redditAvgComments != null) {
                                                                            missingViewId = R.id.redditAvgPosts;
                                                                            DataValueRowView redditAvgPosts = ViewBindings.findChildViewById(rootView, R.id.redditAvgPosts);
                                                                            if (redditAvgPosts != null) {
                                                                                missingViewId = R.id.redditBtn;
                                                                                MaterialButton redditBtn = ViewBindings.findChildViewById(rootView, R.id.redditBtn);
                                                                                if (redditBtn != null) {
                                                                                    missingViewId = R.id.redditMembers;
                                                                                    DataValueRowView redditMembers = ViewBindings.findChildViewById(rootView, R.id.redditMembers);
                                                                                    if (redditMembers != null) {
                                                                                        missingViewId = R.id.redditTitle;
                                                                                        MaterialTextView redditTitle = ViewBindings.findChildViewById(rootView, R.id.redditTitle);
                                                                                        if (redditTitle != null) {
                                                                                            // The root of the layout must be a LinearLayout, or
                                                                                            // this cast throws a ClassCastException. It does not
                                                                                            // change missingViewId, so an error raised here
                                                                                            // would not name a view.
                                                                                            LinearLayout root = (LinearLayout) rootView;
                                                                                            missingViewId = R.id.sad;
                                                                                            ImageView sad = ViewBindings.findChildViewById(rootView, R.id.sad);
                                                                                            if (sad != null) {
                                                                                                missingViewId = R.id.sadValue;
                                                                                                MaterialTextView sadValue = ViewBindings.findChildViewById(rootView, R.id.sadValue);
                                                                                                if (sadValue != null) {
                                                                                                    missingViewId = R.id.sentimentSlider;
                                                                                                    RangeSlider sentimentSlider = ViewBindings.findChildViewById(rootView, R.id.sentimentSlider);
                                                                                                    if (sentimentSlider != null) {
                                                                                                        missingViewId = R.id.sentimentTitle;
                                                                                                        MaterialTextView sentimentTitle = ViewBindings.findChildViewById(rootView, R.id.sentimentTitle);
                                                                                                        if (sentimentTitle != null) {
                                                                                                            missingViewId = R.id.telegramBtn;
                                                                                                            MaterialButton telegramBtn = ViewBindings.findChildViewById(rootView, R.id.telegramBtn);
                                                                                                            if (telegramBtn != null) {
                                                                                                                missingViewId = R.id.telegramMembers;
                                                                                                                DataValueRowView telegramMembers = ViewBindings.findChildViewById(rootView, R.id.telegramMembers);
                                                                                                                if (telegramMembers != null) {
                                                                                                                    missingViewId = R.id.telegramTitle;
                                                                                                                    MaterialTextView telegramTitle = ViewBindings.findChildViewById(rootView, R.id.telegramTitle);
                                                                                                                    if (telegramTitle != null) {
                                                                                                                        missingViewId = R.id.twitterBtn;
                                                                                                                        MaterialButton twitterBtn = ViewBindings.findChildViewById(rootView, R.id.twitterBtn);
                                                                                                                        if (twitterBtn != null) {
                                                                                                                            missingViewId = R.id.twitterFollowers;
                                                                                                                            DataValueRowView twitterFollowers = ViewBindings.findChildViewById(rootView, R.id.twitterFollowers);
                                                                                                                            if (twitterFollowers != null) {
                                                                                                                                missingViewId = R.id.twitterTitle;
                                                                                                                                MaterialTextView twitterTitle = ViewBindings.findChildViewById(rootView, R.id.twitterTitle);
                                                                                                                                if (twitterTitle != null) {
                                                                                                                                    // Reached only after all 31 lookups return a view.
                                                                                                                                    // The argument order must match the binding
                                                                                                                                    // constructor's parameter order. Several arguments
                                                                                                                                    // share a type, such as the MaterialButtons and
                                                                                                                                    // DataValueRowViews, so swapping two of them would
                                                                                                                                    // still compile but bind the wrong views.
                                                                                                                                    binding = new FragmentCoinStatsTabCommunityBinding(alexaRank, communityScore, dataContainer, discordBtn, discordTitle, divider, facebookBtn, facebookFollowers, facebookTitle, happy, happyValue, linksRecycler, mediumBtn, mediumTitle, others, publicInterestScore, redditAvgComments, redditAvgPosts, redditBtn, redditMembers, redditTitle, root, sad, sadValue, sentimentSlider, sentimentTitle, telegramBtn, telegramMembers, telegramTitle, twitterBtn, twitterFollowers, twitterTitle);
                                                                                                                                    // root came from casting the inflated view, so this
                                                                                                                                    // check passes here. It only confirms the non-null
                                                                                                                                    // return that the override promises.
                                                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "root");
                                                                                                                                    return root;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name so that the message identifies the view.
        String missingId = rootView.getResources().getResourceName(missingViewId);
        // Failing here stops view creation before the binding is assigned, so onViewCreated never
        // runs with a binding that is missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Records a screen view each time the fragment becomes visible, including returns from other
     * screens, not only the first display.
     */
    @Override
    public final void onResume() {
        // Fragment requires super.onResume to be called; if it is skipped, the framework throws an
        // exception.
        super.onResume();
        // Reading analytics here creates it on the first resume. The screen is reported under the
        // fragment's class together with the COIN_STATS_COMMUNITY name.
        AnalyticsTracker.trackScreen(FenmeTixCommunityFragment.class, (Analytics) analytics.getValue(), ScreenName.COIN_STATS_COMMUNITY);
    }

    /**
     * Runs after onCreateView has returned a view, so the binding should already be assigned; it
     * wires the recycler and the status subscription for this view instance.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws if the framework passes a null view, matching the non-null contract of the
        // parameter.
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is made on each Q call and stored in the field so the status observer can
        // reach it. The two FenmeTixCallback instances differ only by their index argument, 0 for
        // link taps and 1 for status updates.
        LinkListAdapter adapter = new LinkListAdapter(new FenmeTixCallback(this, 0), true);
        this.adapter = adapter;
        // Copying the field into a local means the null check and the later use both see the same
        // binding object.
        FragmentCoinStatsTabCommunityBinding binding = this.binding;
        if (binding == null) {
            // This call always throws; the throw null after it cannot be reached and only tells
            // the compiler that the method does not continue.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter field is already set before the status subscription that follows is made.
        // That subscription uses the view's lifecycle owner instead of the fragment's own, so each
        // recreated view gets its own observer and updates stop when that view is destroyed.
        binding.linksRecycler.setAdapter(adapter);
        ((FenmeTixViewModel) viewModel.getValue()).statusData.observe(getViewLifecycleOwner(), new FunctionObserver(9, new FenmeTixCallback(this, 1)));
    }


    /**
     * Calling this creates the data source on first use. The cast assumes the lazy factory
     * produces a FenmeTixDataSource; any other type throws a ClassCastException here.
     */
    public final FenmeTixDataSource getDataSource() {
        return (FenmeTixDataSource) dataSource.getValue();
    }

    /**
     * KoinComponent uses this instance to resolve dependencies for this fragment.
     */
    @Override
    public final Koin getKoin() {
        // Returns the Koin instance held by GlobalContext; if Koin has not been started,
        // GlobalContext throws an exception instead of returning a value.
        return GlobalContext.INSTANCE.get();
    }

}
