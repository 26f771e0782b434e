/*
 * One callback class plays three roles chosen by kind: kind 0 opens a clicked news item's link,
 * while kinds 1 and 2 pass LiveData Resource values into handleState, which updates the
 * NewsFragment's views and adapter. handleState branches first on the resource status ordinal and
 * then on kind. Kind 1 drives the full-screen states: the list, the error panel and the loading
 * animation. Kind 2 touches only the thin progress bar, a toast and the list contents. Every
 * branch reads the fragment's binding and adapter fields directly and throws
 * UninitializedPropertyAccessException if they are unset, so it must run after onCreateView and
 * onViewCreated have assigned them.
 */
package news;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.format.ShareHelper;

import kotlin.jvm.functions.Function1;

import app.ui.clicks.ClickDispatcher;

import com.branelix.data.News;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tzegian.branelix.R;

import app.parcel.FenmeTixDataSource;

import app.clicks.ClickHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.recyclerview.widget.ListAdapter;

import app.di.Resource;

import com.tzegian.branelix.databinding.FragmentNewsTabBinding;

import tracking.AnalyticsTracker;

import extensions.AndroidContexts;

public final class NewsStateObserver extends Lambda implements Function1 {
    // 0: news item click, 1: first page state, 2: next page state
    public final int kind;
    /**
     * The fragment whose views and helpers every branch reads; this callback holds it strongly for
     * as long as the callback lives.
     */
    public final NewsFragment fragment;

    public NewsStateObserver(NewsFragment newsFragment, int kind) {
        // Arity 1 marks this as a one-argument Kotlin function for callers that invoke it through
        // Function1.
        super(1);
        this.kind = kind;
        this.fragment = newsFragment;
    }

    /**
     * Called only from invoke, and only for kinds other than 0. Each inner branch ends in a return
     * or a throw, so no outer case falls through into the next one.
     */
    public final void handleState(Resource resource) {
        int kind = this.kind;
        NewsFragment newsFragment = this.fragment;
        // Ordinal 0 shows data, 1 shows an error and 2 shows a loading state; any other ordinal
        // changes nothing.
        switch (resource.status.ordinal()) {
            case 0:
                switch (kind) {
                    // Kind 1 resets the whole screen to its list state. Refreshing stops, the
                    // status panel is stopped and hidden, the refresh container and list become
                    // visible, the retry button and progress bar go away, and then the new list is
                    // submitted.
                    case 1:
                        FragmentNewsTabBinding fragmentNewsTabBinding = newsFragment.binding;
                        if (fragmentNewsTabBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentNewsTabBinding.swiperefresh.setRefreshing(false);
                        FragmentNewsTabBinding fragmentNewsTabBinding2 = newsFragment.binding;
                        if (fragmentNewsTabBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        StatusView statusView0 = fragmentNewsTabBinding2.status;
                        statusView0.stopAnimation();
                        statusView0.hide();
                        FragmentNewsTabBinding fragmentNewsTabBinding3 = newsFragment.binding;
                        if (fragmentNewsTabBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SwipeRefreshLayout swipeRefreshLayout = fragmentNewsTabBinding3.swiperefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swiperefresh");
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        FragmentNewsTabBinding fragmentNewsTabBinding4 = newsFragment.binding;
                        if (fragmentNewsTabBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton materialButton = fragmentNewsTabBinding4.retryButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton, "retryButton");
                        materialButton.setVisibility(View.GONE);
                        FragmentNewsTabBinding fragmentNewsTabBinding5 = newsFragment.binding;
                        if (fragmentNewsTabBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentNewsTabBinding5.loading.hide();
                        FragmentNewsTabBinding fragmentNewsTabBinding6 = newsFragment.binding;
                        if (fragmentNewsTabBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = fragmentNewsTabBinding6.newsAdapter;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "newsAdapter");
                        recyclerView.setVisibility(View.VISIBLE);
                        ListAdapter listAdapter = newsFragment.adapter;
                        if (listAdapter != null) {
                            // The data is cast to a List; a null data empties the list, because
                            // ListAdapter treats a null submit as an empty list.
                            listAdapter.submitList((List) resource.data);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    // Kind 2 only hides the progress bar and replaces the list contents, leaving
                    // the status panel and retry button as the first-page state set them.
                    default:
                        FragmentNewsTabBinding fragmentNewsTabBinding8 = newsFragment.binding;
                        if (fragmentNewsTabBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentNewsTabBinding8.loading.hide();
                        ListAdapter listAdapter2 = newsFragment.adapter;
                        if (listAdapter2 != null) {
                            listAdapter2.submitList((List) resource.data);
                            ListAdapter baseAdapter = newsFragment.adapter;
                            if (baseAdapter != null) {
                                // ListAdapter ignores a submit of the exact list instance it
                                // already holds, so if paging grows that same list, this call
                                // still makes every row rebind; it redraws without diffing, so
                                // change animations are lost.
                                baseAdapter.notifyDataSetChanged();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                }
            case 1:
                switch (kind) {
                    // Kind 1 turns the screen into an error panel: refreshing stops, the list and
                    // progress bar are hidden, and the retry button and status view become
                    // visible.
                    case 1:
                        FragmentNewsTabBinding fragmentNewsTabBinding9 = newsFragment.binding;
                        if (fragmentNewsTabBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentNewsTabBinding9.swiperefresh.setRefreshing(false);
                        FragmentNewsTabBinding fragmentNewsTabBinding10 = newsFragment.binding;
                        if (fragmentNewsTabBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView2 = fragmentNewsTabBinding10.newsAdapter;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "newsAdapter");
                        recyclerView2.setVisibility(View.GONE);
                        FragmentNewsTabBinding fragmentNewsTabBinding11 = newsFragment.binding;
                        if (fragmentNewsTabBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentNewsTabBinding11.loading.hide();
                        FragmentNewsTabBinding fragmentNewsTabBinding12 = newsFragment.binding;
                        if (fragmentNewsTabBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView3 = fragmentNewsTabBinding12.newsAdapter;
                        Intrinsics.checkNotNullExpressionValue(recyclerView3, "newsAdapter");
                        recyclerView3.setVisibility(View.GONE);
                        MaterialButton materialButton2 = fragmentNewsTabBinding12.retryButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton2, "retryButton");
                        materialButton2.setVisibility(View.VISIBLE);
                        // The retry button gets a ClickHandler built with 7 and this fragment; the
                        // status panel's action below gets a separate ClickDispatcher that also
                        // holds the error message.
                        fragmentNewsTabBinding12.retryButton.setOnClickListener(new ClickHandler(7, newsFragment));
                        StatusView statusView = fragmentNewsTabBinding12.status;
                        // Shows the error animation with the request-failed string; the flags
                        // false and true are passed unchanged to AnalyticsTracker.showAnimation.
                        AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
                        String str = resource.message;
                        // The message can differ between failures, so it is set on every error
                        // rather than once.
                        statusView.setMessage(str);
                        statusView.showAction();
                        statusView.setOnActionClickListener(new ClickDispatcher(newsFragment, 18, str));
                        statusView.setVisibility(View.VISIBLE);
                        return;
                    default:
                        // A failed later page keeps the list already on screen, reports the
                        // failure only through a toast, and then hides the progress bar.
                        AndroidContexts.showToast(newsFragment.requireContext(), R.string.news_list_new_page_error);
                        FragmentNewsTabBinding fragmentNewsTabBinding13 = newsFragment.binding;
                        if (fragmentNewsTabBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragmentNewsTabBinding13.loading.hide();
                        return;
                }
            case 2:
                switch (kind) {
                    // In kind 1 loading, a pull-to-refresh spinner that is already turning means
                    // only the thin bar is hidden. Otherwise the refresh container and retry
                    // button are hidden and the full loading animation appears with its subtitle.
                    case 1:
                        FragmentNewsTabBinding fragmentNewsTabBinding14 = newsFragment.binding;
                        if (fragmentNewsTabBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!fragmentNewsTabBinding14.swiperefresh.isRefreshing()) {
                            fragmentNewsTabBinding14.swiperefresh.setVisibility(View.GONE);
                            FragmentNewsTabBinding fragmentNewsTabBinding15 = newsFragment.binding;
                            if (fragmentNewsTabBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialButton materialButton3 = fragmentNewsTabBinding15.retryButton;
                            Intrinsics.checkNotNullExpressionValue(materialButton3, "retryButton");
                            materialButton3.setVisibility(View.GONE);
                            FragmentNewsTabBinding fragmentNewsTabBinding18 = newsFragment.binding;
                            if (fragmentNewsTabBinding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            StatusView statusView2 = fragmentNewsTabBinding18.status;
                            // The loading animation passes the flags in the opposite order to the
                            // error case: true, then false.
                            AnalyticsTracker.showAnimation(statusView2, R.raw.animation_loading, true, false, R.string.loading);
                            statusView2.setSubtitle(R.string.loading_subtitle);
                            statusView2.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Reached only while the refresh spinner is active, so the list stays
                        // visible beneath it.
                        fragmentNewsTabBinding14.loading.hide();
                        return;
                    default:
                        // Kind 2 loading only shows the thin progress bar above the current list.
                        FragmentNewsTabBinding fragmentNewsTabBinding19 = newsFragment.binding;
                        if (fragmentNewsTabBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // show the indicator, honoring its configured show delay
                        LinearProgressIndicator linearProgressIndicator = fragmentNewsTabBinding19.loading;
                        // With a positive delay, show() reposts the pending show so repeated
                        // loading states restart the delay instead of queuing several shows; with
                        // zero delay the indicator shows at once.
                        linearProgressIndicator.show();
                        return;
                }
            default:
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so one instance always plays the same role.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 is the instance NewsFragment passes to EventsAdapter; its argument is
                // cast to News, so any other type fails with ClassCastException.
                News news = (News) obj;
                Intrinsics.checkNotNullParameter(news, "it");
                NewsFragment newsFragment = this.fragment;
                // loadInterstitial runs on every click, before the link opens. The linkOpener
                // value then opens news.link with the fragment's context, and requireContext
                // throws if the fragment is detached.
                ShareHelper.loadInterstitial();
                ((FenmeTixDataSource) newsFragment.linkOpener.getValue()).openWebsite(newsFragment.requireContext(), news.link);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            // Kind 2 takes the same path as kind 1; the difference lies inside handleState, which
            // reads kind again.
            default:
                handleState((Resource) obj);
                return unit;
        }
    }
}
