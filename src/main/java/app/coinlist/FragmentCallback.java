/*
 * Dispatches the coin list screen's callbacks: each instance holds one CoinListFragment and an
 * integer kind that picks what invoke does. Kind 1 renders a Resource of coins by switching the
 * status view, retry button, refresh layout and the compact and detailed recyclers between
 * success, empty, error and loading states. Kinds 2 to 5 open a tapped coin in FenmeTix or in the
 * new transaction editor, and every other kind reacts to a setting change. All state is read from
 * the fragment, whose binding and adapters must be set before any callback runs or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.coinlist;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.addtx.DialogClickListener;
import app.di.Resource;
import androidx.recyclerview.widget.ListAdapter;
import tracking.AnalyticsTracker;
import com.tzegian.branelix.databinding.FragmentMarketCoinListBinding;
import app.parcel.FenmeTixDataSource;
import extensions.AndroidContexts;

import com.branelix.data.Coin;
import com.branelix.ui.components.StatusView;
import com.branelix.ui.home.market.coins.CoinListFragment;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Extends Lambda and implements Function1, so an instance can be passed wherever a one-argument
 * Kotlin function is expected; what invoke casts its argument to depends on kind: Resource for
 * kind 1, Coin for kinds 2 to 5, and Unit for every other kind, so an argument of the wrong type
 * throws ClassCastException.
 */
public final class FragmentCallback extends Lambda implements Function1 {

    // Selects which of the fragment's callbacks this instance performs.
    public final int kind;

    /**
     * The fragment whose binding, adapters, view model and context every branch reads and updates;
     * being final, it stays the same for the life of the instance.
     */
    public final CoinListFragment fragment;

    public FragmentCallback(CoinListFragment fragment, int kind) {
        // Arity 1 tells the Lambda base class that invoke takes exactly one argument, matching
        // Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles a tap on a coin for kinds 2 to 5: kinds 2 and 4 open the coin in FenmeTix, while
     * kind 3 and every other value open the new transaction editor, which also needs the
     * fragment's preferences. Each branch rejects a null coin before using it, and requireContext
     * throws IllegalStateException if the fragment is no longer attached to a context.
     */
    public final void handleCoinClick(Coin coin) {
        int i = this.kind;
        CoinListFragment fragment = this.fragment;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(coin, "it");
                FenmeTixDataSource.openFenmeTix(fragment.requireContext(), coin);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(coin, "it");
                FenmeTixDataSource.openNewTransactionEditor(fragment.getPreferences(), fragment.requireContext(), coin);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(coin, "it");
                FenmeTixDataSource.openFenmeTix(fragment.requireContext(), coin);
                return;
            // Reached by kind 5 from invoke, so kind 5 behaves exactly like kind 3.
            default:
                Intrinsics.checkNotNullParameter(coin, "it");
                FenmeTixDataSource.openNewTransactionEditor(fragment.getPreferences(), fragment.requireContext(), coin);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                // The cast only checks the argument's type; its value is otherwise unused, and a
                // non-Unit argument throws ClassCastException.
                Unit unit2 = (Unit) obj;
                onSettingChanged();
                return unit;
            case 1:
                Resource resource = (Resource) obj;
                // A null resource throws here, before any view is touched.
                Intrinsics.checkNotNull(resource);
                CoinListFragment coinListFragment = this.fragment;
                coinListFragment.getClass();
                // Ordinal 0 is handled as success, 1 as error and 2 as loading; any other status
                // ordinal leaves the screen exactly as it was.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Request failed: hide the lists and show the error state with a retry button.
                        FragmentMarketCoinListBinding fragmentCoinListBinding = coinListFragment.binding;
                        // Every binding and adapter read is guarded like this: an unset field
                        // raises UninitializedPropertyAccessException naming it, and the throw
                        // that follows is never reached.
                        if (fragmentCoinListBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Stops the pull-to-refresh spinner, so a refresh the user started ends
                        // when the request fails; the refresh layout itself is hidden right after.
                        fragmentCoinListBinding.swiperefresh.setRefreshing(false);
                        FragmentMarketCoinListBinding fragmentCoinListBinding2 = coinListFragment.binding;
                        if (fragmentCoinListBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SwipeRefreshLayout swiperefresh = fragmentCoinListBinding2.swiperefresh;
                        Intrinsics.checkNotNullExpressionValue(swiperefresh, "swiperefresh");
                        // The refresh layout and both recyclers are hidden, so the status view and
                        // retry button take their place.
                        swiperefresh.setVisibility(View.GONE);
                        FragmentMarketCoinListBinding fragmentCoinListBinding3 = coinListFragment.binding;
                        if (fragmentCoinListBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView coinsAdapter = fragmentCoinListBinding3.coinsAdapter;
                        Intrinsics.checkNotNullExpressionValue(coinsAdapter, "coinsAdapter");
                        coinsAdapter.setVisibility(View.GONE);
                        FragmentMarketCoinListBinding fragmentCoinListBinding4 = coinListFragment.binding;
                        if (fragmentCoinListBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView coinsDetailedAdapter = fragmentCoinListBinding4.coinsDetailedAdapter;
                        Intrinsics.checkNotNullExpressionValue(coinsDetailedAdapter, "coinsDetailedAdapter");
                        coinsDetailedAdapter.setVisibility(View.GONE);
                        FragmentMarketCoinListBinding fragmentCoinListBinding5 = coinListFragment.binding;
                        if (fragmentCoinListBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView detailedRecycler = fragmentCoinListBinding5.coinsDetailedAdapter;
                        Intrinsics.checkNotNullExpressionValue(detailedRecycler, "coinsDetailedAdapter");
                        detailedRecycler.setVisibility(View.GONE);
                        MaterialButton retryButton = fragmentCoinListBinding5.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
                        retryButton.setVisibility(View.VISIBLE);
                        String str;
                        // The retry action depends on which list the fragment shows:
                        // FragmentClickListener kind 6 for the favourites-only list and kind 7
                        // otherwise, and the matching support email subject is picked in the same
                        // branch.
                        if (coinListFragment.favoriteOnly) {
                            retryButton.setOnClickListener(new FragmentClickListener(coinListFragment, 6));
                            str = coinListFragment.getString(R.string.support_email_subject_favorite_coin_list);
                        } else {
                            retryButton.setOnClickListener(new FragmentClickListener(coinListFragment, 7));
                            str = coinListFragment.getString(R.string.support_email_subject_coin_list);
                        }
                        Intrinsics.checkNotNull(str);
                        StatusView statusView = fragmentCoinListBinding5.status;
                        // The status view gets its animation, message and support action first and
                        // is made visible only at the end of this branch.
                        AnalyticsTracker.showAnimation(statusView, R.raw.animation_error, false, true, R.string.request_failed);
                        // The resource's error message is both shown on the status view and
                        // handed, together with the email subject, to the DialogClickListener
                        // behind the status action.
                        String str2 = resource.message;
                        statusView.setMessage(str2);
                        statusView.showAction();
                        statusView.setOnActionClickListener(new DialogClickListener(coinListFragment, str, str2));
                        statusView.setVisibility(View.VISIBLE);
                    } else if (ordinal == 2) {
                        // Loading: keep the pull-to-refresh indicator if it is already active.
                        FragmentMarketCoinListBinding fragmentCoinListBinding6 = coinListFragment.binding;
                        if (fragmentCoinListBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton retryButton2 = fragmentCoinListBinding6.retryButton;
                        Intrinsics.checkNotNullExpressionValue(retryButton2, "retryButton");
                        // Loading hides the retry button, which in this class is only ever shown
                        // by the error branch.
                        retryButton2.setVisibility(View.GONE);
                        FragmentMarketCoinListBinding fragmentCoinListBinding7 = coinListFragment.binding;
                        if (fragmentCoinListBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SwipeRefreshLayout swipeRefreshLayout = fragmentCoinListBinding7.swiperefresh;
                        // During a user-started pull-to-refresh the current list stays on screen
                        // under the spinner, so the status view is only cleared; otherwise the
                        // refresh layout is hidden and the status view shows the loading animation
                        // and subtitle instead.
                        if (swipeRefreshLayout.isRefreshing()) {
                            StatusView statusView2 = fragmentCoinListBinding7.status;
                            statusView2.reset();
                            statusView2.stopAnimation();
                        } else {
                            swipeRefreshLayout.setVisibility(View.GONE);
                            FragmentMarketCoinListBinding fragmentCoinListBinding8 = coinListFragment.binding;
                            if (fragmentCoinListBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            StatusView statusView3 = fragmentCoinListBinding8.status;
                            AnalyticsTracker.showAnimation(statusView3, R.raw.animation_loading, true, false, R.string.loading);
                            statusView3.setSubtitle(R.string.loading_subtitle);
                            statusView3.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Success: show the coins, or the empty state when there are none.
                    FragmentMarketCoinListBinding fragmentCoinListBinding9 = coinListFragment.binding;
                    if (fragmentCoinListBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Success first clears any loading or error animation from the status view and
                    // then stops the refresh spinner.
                    StatusView statusView4 = fragmentCoinListBinding9.status;
                    statusView4.reset();
                    statusView4.stopAnimation();
                    FragmentMarketCoinListBinding fragmentCoinListBinding10 = coinListFragment.binding;
                    if (fragmentCoinListBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentCoinListBinding10.swiperefresh.setRefreshing(false);
                    FragmentMarketCoinListBinding fragmentCoinListBinding11 = coinListFragment.binding;
                    if (fragmentCoinListBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SwipeRefreshLayout swiperefresh2 = fragmentCoinListBinding11.swiperefresh;
                    Intrinsics.checkNotNullExpressionValue(swiperefresh2, "swiperefresh");
                    // The refresh layout is made visible again because both the error branch and
                    // the non-refresh loading branch hide it.
                    swiperefresh2.setVisibility(View.VISIBLE);
                    FragmentMarketCoinListBinding fragmentCoinListBinding12 = coinListFragment.binding;
                    if (fragmentCoinListBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton retryButton3 = fragmentCoinListBinding12.retryButton;
                    Intrinsics.checkNotNullExpressionValue(retryButton3, "retryButton");
                    retryButton3.setVisibility(View.GONE);
                    // resource.data is read as a raw List; a null list is handled exactly like an
                    // empty one.
                    List list = (List) resource.data;
                    // With no coins, both recyclers and the column titles, divider and button row
                    // are hidden, and the status view shows the empty animation with the
                    // no-favourite-coins title and subtitle.
                    if (list == null || list.isEmpty()) {
                        FragmentMarketCoinListBinding fragmentCoinListBinding13 = coinListFragment.binding;
                        if (fragmentCoinListBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView coinsAdapter2 = fragmentCoinListBinding13.coinsAdapter;
                        Intrinsics.checkNotNullExpressionValue(coinsAdapter2, "coinsAdapter");
                        coinsAdapter2.setVisibility(View.GONE);
                        FragmentMarketCoinListBinding fragmentCoinListBinding14 = coinListFragment.binding;
                        if (fragmentCoinListBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout columnTitles = fragmentCoinListBinding14.columnTitles;
                        Intrinsics.checkNotNullExpressionValue(columnTitles, "columnTitles");
                        columnTitles.setVisibility(View.GONE);
                        FragmentMarketCoinListBinding fragmentCoinListBinding15 = coinListFragment.binding;
                        if (fragmentCoinListBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View divider = fragmentCoinListBinding15.divider;
                        Intrinsics.checkNotNullExpressionValue(divider, "divider");
                        divider.setVisibility(View.GONE);
                        FragmentMarketCoinListBinding fragmentCoinListBinding16 = coinListFragment.binding;
                        if (fragmentCoinListBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout buttonsContainer = fragmentCoinListBinding16.buttonsContainer;
                        Intrinsics.checkNotNullExpressionValue(buttonsContainer, "buttonsContainer");
                        buttonsContainer.setVisibility(View.GONE);
                        FragmentMarketCoinListBinding fragmentCoinListBinding17 = coinListFragment.binding;
                        if (fragmentCoinListBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView coinsDetailedAdapter2 = fragmentCoinListBinding17.coinsDetailedAdapter;
                        Intrinsics.checkNotNullExpressionValue(coinsDetailedAdapter2, "coinsDetailedAdapter");
                        coinsDetailedAdapter2.setVisibility(View.GONE);
                        FragmentMarketCoinListBinding fragmentCoinListBinding18 = coinListFragment.binding;
                        if (fragmentCoinListBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        StatusView emptyStatus = fragmentCoinListBinding18.status;
                        AnalyticsTracker.showAnimation(emptyStatus, R.raw.animation_empty, false, false, R.string.no_favorite_coins);
                        emptyStatus.setSubtitle(R.string.no_favorite_coins_desc);
                        emptyStatus.setVisibility(View.VISIBLE);
                    } else {
                        // Both adapters receive the same list, so each holds the current coins
                        // whichever recycler is visible.
                        ListAdapter compactListAdapter = coinListFragment.compactAdapter;
                        if (compactListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        compactListAdapter.submitList(list);
                        CoinCompactAdapter compactAdapter = coinListFragment.compactAdapter;
                        if (compactAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // notifyDataSetChanged forces every row of the compact list to rebind,
                        // including rows the ListAdapter's asynchronous diff would treat as
                        // unchanged.
                        compactAdapter.notifyDataSetChanged();
                        CoinDetailedAdapter detailedAdapter = coinListFragment.detailedAdapter;
                        if (detailedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("detailedAdapter");
                            throw null;
                        }
                        detailedAdapter.submitList(list);
                        // Only the recycler matching the view model's compact setting is made
                        // visible here; the other one keeps whatever visibility it already had.
                        if (coinListFragment.getViewModel().isCompactList()) {
                            FragmentMarketCoinListBinding fragmentCoinListBinding19 = coinListFragment.binding;
                            if (fragmentCoinListBinding19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView coinsAdapter3 = fragmentCoinListBinding19.coinsAdapter;
                            Intrinsics.checkNotNullExpressionValue(coinsAdapter3, "coinsAdapter");
                            coinsAdapter3.setVisibility(View.VISIBLE);
                            // The column titles, divider and button row hidden by an earlier empty
                            // state are shown again.
                            fragmentCoinListBinding19.columnTitles.setVisibility(View.VISIBLE);
                            fragmentCoinListBinding19.divider.setVisibility(View.VISIBLE);
                            fragmentCoinListBinding19.buttonsContainer.setVisibility(View.VISIBLE);
                            FragmentMarketCoinListBinding fragmentCoinListBinding20 = coinListFragment.binding;
                            if (fragmentCoinListBinding20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Scrolls the compact list back to its first row for the new data,
                            // then redraws the sort indicator for the view model's current sort
                            // order.
                            fragmentCoinListBinding20.coinsAdapter.scrollToPosition(0);
                            coinListFragment.showSortIndicator(coinListFragment.getViewModel().sortOrder);
                        } else {
                            // In detailed mode only the detailed recycler is shown; the column
                            // titles, divider and button row keep their current visibility.
                            FragmentMarketCoinListBinding fragmentCoinListBinding21 = coinListFragment.binding;
                            if (fragmentCoinListBinding21 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView coinsDetailedAdapter3 = fragmentCoinListBinding21.coinsDetailedAdapter;
                            Intrinsics.checkNotNullExpressionValue(coinsDetailedAdapter3, "coinsDetailedAdapter");
                            coinsDetailedAdapter3.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return unit;
            // Kinds 2 to 5 all go through handleCoinClick, which switches on kind again to choose
            // the screen to open.
            case 2:
                handleCoinClick((Coin) obj);
                return unit;
            case 3:
                handleCoinClick((Coin) obj);
                return unit;
            case 4:
                handleCoinClick((Coin) obj);
                return unit;
            case 5:
                handleCoinClick((Coin) obj);
                return unit;
            // Kind 6 and every unlisted kind are setting-change callbacks like kind 0;
            // onSettingChanged chooses the action again by kind.
            case 6:
                Unit unit3 = (Unit) obj;
                onSettingChanged();
                return unit;
            default:
                Unit unit4 = (Unit) obj;
                onSettingChanged();
                return unit;
        }
    }

    /**
     * Applies a changed display setting: kind 0 refreshes the secondary value title and the
     * compact adapter's secondaryValueKey, kind 6 switches between the compact and detailed lists,
     * and any other kind refreshes the timeframe title and the adapter's timeframe.
     */
    public final void onSettingChanged() {
        int i = this.kind;
        CoinListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.updateSecondaryValueTitle();
                fragment.showSortIndicator(fragment.getViewModel().sortOrder);
                FragmentMarketCoinListBinding fragmentCoinListBinding = fragment.binding;
                if (fragmentCoinListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCoinListBinding.secondaryValueTitle.setTypeface(Typeface.DEFAULT);
                CoinCompactAdapter coinAdapter = fragment.compactAdapter;
                if (coinAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter's secondaryValueKey is set before the list is resubmitted, so every
                // row bound afterwards reads the new setting.
                coinAdapter.secondaryValueKey = fragment.getViewModel().getSecondaryValue();
                ListAdapter compactListAdapter2 = fragment.compactAdapter;
                if (compactListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Resubmits the view model's sorted coins, then the forced rebind redraws every
                // row, because coins whose data did not change may not be rebound by the list diff
                // alone and would keep showing the old secondary value.
                compactListAdapter2.submitList(fragment.getViewModel().getSortedCoins());
                CoinCompactAdapter compactAdapter = fragment.compactAdapter;
                if (compactAdapter != null) {
                    compactAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 6:
                // Shows whichever list the view model now selects: showCompactList or
                // showDetailedList runs first, then the matching recycler is made visible.
                if (fragment.getViewModel().isCompactList()) {
                    fragment.showCompactList();
                    FragmentMarketCoinListBinding fragmentCoinListBinding2 = fragment.binding;
                    if (fragmentCoinListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView coinsAdapter = fragmentCoinListBinding2.coinsAdapter;
                    Intrinsics.checkNotNullExpressionValue(coinsAdapter, "coinsAdapter");
                    coinsAdapter.setVisibility(View.VISIBLE);
                    return;
                }
                fragment.showDetailedList();
                FragmentMarketCoinListBinding fragmentCoinListBinding3 = fragment.binding;
                if (fragmentCoinListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView coinsDetailedAdapter = fragmentCoinListBinding3.coinsDetailedAdapter;
                Intrinsics.checkNotNullExpressionValue(coinsDetailedAdapter, "coinsDetailedAdapter");
                coinsDetailedAdapter.setVisibility(View.VISIBLE);
                return;
            default:
                // Same sequence as kind 0 but for the timeframe: title, sort indicator, typeface
                // of the change column title, then the adapter's timeframe and a full rebind of
                // the sorted coins.
                fragment.updateTimeframeTitle();
                fragment.showSortIndicator(fragment.getViewModel().sortOrder);
                FragmentMarketCoinListBinding fragmentCoinListBinding4 = fragment.binding;
                if (fragmentCoinListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCoinListBinding4.changeTitle.setTypeface(Typeface.DEFAULT);
                CoinCompactAdapter coinAdapter3 = fragment.compactAdapter;
                if (coinAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Set before resubmitting, so the forced rebind below draws every row with the new
                // timeframe.
                coinAdapter3.timeframe = fragment.getViewModel().getTimeframe();
                ListAdapter compactListAdapter4 = fragment.compactAdapter;
                if (compactListAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                compactListAdapter4.submitList(fragment.getViewModel().getSortedCoins());
                CoinCompactAdapter compactAdapter4 = fragment.compactAdapter;
                if (compactAdapter4 != null) {
                    compactAdapter4.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }
}
