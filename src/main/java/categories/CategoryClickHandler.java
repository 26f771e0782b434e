/*
 * Drives the categories fragment's views from callbacks handed to its adapter and its LiveData
 * observer. A Category starts CategoryActivity. A Resource switches the visible widgets by status
 * ordinal: 0 shows data, 1 shows a failure with retry, 2 shows loading, and any other ordinal
 * changes nothing. Every step reads the fragment's binding or adapter field again. It throws if
 * onCreateView has not yet set binding, or if onViewCreated has not yet set adapter.
 */
package categories;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.Resource;
import tracking.AnalyticsTracker;
import app.parcel.FenmeTixDataSource;
import app.ui.clicks.ClickDispatcher;
import com.tzegian.branelix.databinding.FragmentMarketCategoriesBinding;
import com.branelix.data.Category;
import com.branelix.ui.category.CategoryActivity;
import com.branelix.ui.components.StatusView;
import com.tzegian.branelix.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import androidx.recyclerview.widget.ListAdapter;

// Index 0 opens a clicked category; any other index renders the loaded categories resource.
public final class CategoryClickHandler extends Lambda implements Function1 {
    /**
     * r2 becomes index, which picks the branch in invoke for every call; this$0 is the fragment
     * whose views are changed.
     */
    public CategoryClickHandler(MarketCategoriesFragment fragment, int r2) {
        super(1);
        this.index = r2;
        this.this$0 = fragment;
    }

    public final int index;
    public final MarketCategoriesFragment this$0;

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MarketCategoriesFragment fragment = this.this$0;
        switch (index) {
            case 0:
                {
                    Category it = (Category) p;
                    // A null category throws here before any activity is started.
                    Intrinsics.checkNotNullParameter(it, "it");
                    int stable = MarketCategoriesFragment.$stable;
                    // Reads the fragment's lazily resolved data source; the getClass call only
                    // forces a NullPointerException if it is null.
                    FenmeTixDataSource dataSource = (FenmeTixDataSource) fragment.dataSource.getValue();
                    Context context = fragment.requireContext();
                    dataSource.getClass();
                    // Starts CategoryActivity from the fragment's context with the fixed flag mask
                    // and the clicked Category as the "category" extra; requireContext throws if
                    // the fragment is not attached.
                    context.startActivity(new Intent(context, CategoryActivity.class).addFlags(603979776)
                            .putExtra("category", it));
                    return unit;
                }
            default:
                {
                    Resource resource = (Resource) p;
                    // The branch is chosen by the status enum's ordinal, not its name, so
                    // reordering that enum changes which view state each status produces.
                    int status = resource.status.ordinal();
                    if (status != 0) {
                        if (status != 1) {
                            if (status == 2) {
                                // Loading: if this is the first load the list hides behind the
                                // animation; during a pull-to-refresh the list stays visible.
                                FragmentMarketCategoriesBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                SwipeRefreshLayout swipeRefresh = binding.swiperefresh;
                                // When swipeRefresh is refreshing, only the status view is cleared and
                                // the list stays on screen. Otherwise the list is hidden behind
                                // the loading animation.
                                if (swipeRefresh.isRefreshing()) {
                                    StatusView statusView = binding.status;
                                    statusView.reset();
                                    statusView.hide();
                                } else {
                                    swipeRefresh.setVisibility(View.GONE);
                                    FragmentMarketCategoriesBinding binding1 = fragment.binding;
                                    if (binding1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    StatusView loadingStatus = binding1.status;
                                    AnalyticsTracker.showAnimation(loadingStatus, R.raw.animation_loading, true, false, R.string.loading);
                                    loadingStatus.setSubtitle(R.string.loading_subtitle);
                                    loadingStatus.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // Failure: stop the refresh spinner and hide both the swipe layout and
                            // the recycler so only the error state is visible.
                            FragmentMarketCategoriesBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.swiperefresh.setRefreshing(false);
                            FragmentMarketCategoriesBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View swipeRefresh = binding1.swiperefresh;
                            Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swiperefresh");
                            swipeRefresh.setVisibility(View.GONE);
                            FragmentMarketCategoriesBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View categoriesRecycler = binding2.categoriesRecycler;
                            Intrinsics.checkNotNullExpressionValue(categoriesRecycler, "categoriesRecycler");
                            categoriesRecycler.setVisibility(View.GONE);
                            View retryButton = binding2.retryButton;
                            Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                            retryButton.setVisibility(View.VISIBLE);
                            // Retry uses SortClickListener kind 2, which asks the view model to
                            // load categories again.
                            retryButton.setOnClickListener(new SortClickListener(fragment, 2));
                            StatusView statusView = binding2.status;
                            // Shows the error animation with the request_failed text and the
                            // Resource's message; the action button gets a ClickDispatcher with
                            // selector 11 carrying that same message.
                            AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
                            String message = resource.message;
                            statusView.setMessage(message);
                            statusView.showAction();
                            statusView.setOnActionClickListener(new ClickDispatcher(fragment, 11, message));
                            statusView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Data: the payload is cast to List without a check, so a Resource of any
                        // other type throws ClassCastException here.
                        List list = (List) resource.data;
                        FragmentMarketCategoriesBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Stop the spinner and hide the retry button and status view first, so a
                        // later success clears any earlier failure state.
                        binding.swiperefresh.setRefreshing(false);
                        FragmentMarketCategoriesBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View retryButton = binding1.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.GONE);
                        FragmentMarketCategoriesBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.status.hide();
                        FragmentMarketCategoriesBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View swipeRefresh = binding3.swiperefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swiperefresh");
                        swipeRefresh.setVisibility(View.VISIBLE);
                        // For a null or empty list the recycler's visibility is left as it was;
                        // after a failure it stays hidden and no list is submitted.
                        if (list != null && !((Collection) list).isEmpty()) {
                            FragmentMarketCategoriesBinding binding4 = fragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View categoriesRecycler = binding4.categoriesRecycler;
                            Intrinsics.checkNotNullExpressionValue(categoriesRecycler, "categoriesRecycler");
                            categoriesRecycler.setVisibility(View.VISIBLE);
                            // Redraws the header arrow from the view model's current sortOrder, so
                            // it matches after the view is recreated.
                            fragment.updateSortIndicators(fragment.getViewModel().sortOrder);
                            ListAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // Submitting null first clears the adapter, so the next submit is
                            // applied even if it is the same list instance as before; submitting
                            // an identical list is otherwise ignored.
                            adapter.submitList(null);
                            ListAdapter adapter2 = fragment.adapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The list is submitted as received from the Resource, without
                            // sortedCategories.
                            adapter2.submitList(list);
                        }
                    }
                    return unit;
                }
        }
    }
}
