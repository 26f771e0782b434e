package news;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.format.ShareHelper;

import callbacks.BackEventConsumer;

import app.ui.clicks.ClickDispatcher;

import com.branelix.data.News;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tzegian.branelix.R;

import app.parcel.FenmeTixDataSource;

import handlers.ClickHandler;

import java.util.List;

import jvmsupport.Intrinsics;
import jvmsupport.Lambda;

import lang.Unit;

import progress.DelayedShowTask;

import recycler.BaseAdapter;
import recycler.BaseListAdapter;

import app.di.Resource;

import screens.FragmentPortfolioAddNewBinding;

import tracking.AnalyticsTracker;

import views.AndroidContexts;

/**
 * One class serves three roles chosen by kind: 0 opens a clicked news item, 1 renders the
 * first-page state, 2 renders the next-page state.
 */
public final class NewsStateObserver extends Lambda implements BackEventConsumer {
    // 0: news item click, 1: first page state, 2: next page state
    public final int kind;
    public final NewsFragment fragment;

    public NewsStateObserver(NewsFragment newsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = newsFragment;
    }

    /**
     * Status ordinals are handled as 0 loaded, 1 failed, 2 loading, matching the views each branch
     * shows; any other ordinal is ignored.
     */
    public final void handleState(Resource resource) {
        int kind = this.kind;
        NewsFragment newsFragment = this.fragment;
        // Every binding read throws if the view has not been created, so this must only run while
        // the fragment's view exists.
        switch (resource.status.ordinal()) {
            case 0:
                switch (kind) {
                    case 1:
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((SwipeRefreshLayout) fragmentPortfolioAddNewBinding.swiperefresh).setRefreshing(false);
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding2 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        StatusView statusView0 = (StatusView) fragmentPortfolioAddNewBinding2.status;
                        statusView0.stopAnimation();
                        statusView0.hide();
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding3 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) fragmentPortfolioAddNewBinding3.swiperefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swiperefresh");
                        swipeRefreshLayout.setVisibility(0);
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding4 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton materialButton = (MaterialButton) fragmentPortfolioAddNewBinding4.retryButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton, "retryButton");
                        materialButton.setVisibility(8);
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding5 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearProgressIndicator) fragmentPortfolioAddNewBinding5.loading).hide();
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding6 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = (RecyclerView) fragmentPortfolioAddNewBinding6.newsAdapter;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "newsAdapter");
                        recyclerView.setVisibility(0);
                        BaseListAdapter listAdapter = newsFragment.adapter;
                        if (listAdapter != null) {
                            // The first page replaces the list contents; the list view is made
                            // visible only after the status and retry views are hidden.
                            listAdapter.submitList((List) resource.data);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    // A next-page success only hides the bottom indicator and resubmits the list.
                    default:
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding8 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearProgressIndicator) fragmentPortfolioAddNewBinding8.loading).hide();
                        BaseListAdapter listAdapter2 = newsFragment.adapter;
                        if (listAdapter2 != null) {
                            listAdapter2.submitList((List) resource.data);
                            BaseAdapter baseAdapter = newsFragment.adapter;
                            if (baseAdapter != null) {
                                // The full refresh after submitList forces rebinding even when the
                                // submitted list is the same instance the adapter already holds.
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
            // Failure branches start here; a first-page failure replaces the list with the error
            // status, while a next-page failure keeps the list.
            case 1:
                switch (kind) {
                    case 1:
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding9 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((SwipeRefreshLayout) fragmentPortfolioAddNewBinding9.swiperefresh).setRefreshing(false);
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding10 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView2 = (RecyclerView) fragmentPortfolioAddNewBinding10.newsAdapter;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "newsAdapter");
                        // The list is hidden both before and after hiding the indicator; either
                        // call alone leaves it hidden.
                        recyclerView2.setVisibility(8);
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding11 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearProgressIndicator) fragmentPortfolioAddNewBinding11.loading).hide();
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding12 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView3 = (RecyclerView) fragmentPortfolioAddNewBinding12.newsAdapter;
                        Intrinsics.checkNotNullExpressionValue(recyclerView3, "newsAdapter");
                        recyclerView3.setVisibility(8);
                        MaterialButton materialButton2 = (MaterialButton) fragmentPortfolioAddNewBinding12.retryButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton2, "retryButton");
                        materialButton2.setVisibility(0);
                        ((MaterialButton) fragmentPortfolioAddNewBinding12.retryButton).setOnClickListener(new ClickHandler(7, newsFragment));
                        StatusView statusView = (StatusView) fragmentPortfolioAddNewBinding12.status;
                        AnalyticsTracker.showStatus(statusView, R.raw.animation_error, false, true, R.string.request_failed);
                        String str = resource.message;
                        // The message may be null; the status view receives it unchanged.
                        statusView.setMessage(str);
                        statusView.showAction();
                        statusView.setOnActionClickListener(new ClickDispatcher(newsFragment, 18, str));
                        statusView.setVisibility(0);
                        return;
                    default:
                        // A failed next page shows a toast instead of the error screen, so already
                        // loaded items stay visible.
                        AndroidContexts.showToast(newsFragment.W(), R.string.news_list_new_page_error);
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding13 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearProgressIndicator) fragmentPortfolioAddNewBinding13.loading).hide();
                        return;
                }
            case 2:
                switch (kind) {
                    case 1:
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding14 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // When a refresh gesture is already in progress, the full-screen loading
                        // status is skipped and only the bottom indicator is hidden, so the swipe
                        // spinner alone shows progress.
                        if (!((SwipeRefreshLayout) fragmentPortfolioAddNewBinding14.swiperefresh).c) {
                            ((SwipeRefreshLayout) fragmentPortfolioAddNewBinding14.swiperefresh).setVisibility(8);
                            FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding15 = newsFragment.binding;
                            if (fragmentPortfolioAddNewBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialButton materialButton3 = (MaterialButton) fragmentPortfolioAddNewBinding15.retryButton;
                            Intrinsics.checkNotNullExpressionValue(materialButton3, "retryButton");
                            materialButton3.setVisibility(8);
                            FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding18 = newsFragment.binding;
                            if (fragmentPortfolioAddNewBinding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            StatusView statusView2 = (StatusView) fragmentPortfolioAddNewBinding18.status;
                            AnalyticsTracker.showStatus(statusView2, R.raw.animation_loading, true, false, R.string.loading);
                            statusView2.setSubtitle(R.string.loading_subtitle);
                            statusView2.setVisibility(0);
                            return;
                        }
                        ((LinearProgressIndicator) fragmentPortfolioAddNewBinding14.loading).hide();
                        return;
                    default:
                        FragmentPortfolioAddNewBinding fragmentPortfolioAddNewBinding19 = newsFragment.binding;
                        if (fragmentPortfolioAddNewBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // show the indicator, honoring its configured show delay
                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) fragmentPortfolioAddNewBinding19.loading;
                        DelayedShowTask showTask = linearProgressIndicator.k;
                        int showDelay = linearProgressIndicator.e;
                        // With a positive delay, the pending show is reposted so repeated loading
                        // states restart the delay instead of queuing several shows; with zero
                        // delay the indicator shows at once.
                        if (showDelay > 0) {
                            linearProgressIndicator.removeCallbacks(showTask);
                            linearProgressIndicator.postDelayed(showTask, showDelay);
                            return;
                        } else {
                            showTask.run();
                            return;
                        }
                }
            default:
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                News news = (News) obj;
                Intrinsics.checkNotNullParameter(news, "it");
                NewsFragment newsFragment = this.fragment;
                // The click is registered before the link opens, for every item click.
                ShareHelper.registerClick();
                ((FenmeTixDataSource) newsFragment.linkOpener.getValue()).openLink(newsFragment.W(), news.url);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            default:
                handleState((Resource) obj);
                return unit;
        }
    }
}
