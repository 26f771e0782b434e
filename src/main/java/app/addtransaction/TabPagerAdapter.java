/*
 * Builds the pages of several ViewPager2 screens with one FragmentStateAdapter, where variant
 * decides both the page count and which fragment each position creates. Fragment-hosted adapters
 * use the child fragment manager and the fragment's own lifecycle, while activity-hosted ones use
 * the activity's. Every page is a new fragment with its arguments set through page, and
 * FragmentStateAdapter itself saves and restores page state. getItemCount and createFragment must
 * stay in step, because positions past a variant's last case fall into its default branch.
 */
package app.addtransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.repository.NewsType;
import app.addtx.AddBuyTransactionFragment;
import app.bravezo.FenmeTixEventsFragment;
import app.chart.FenmeTixMarketFragment;
import app.exchanges.ExchangesFragment;
import app.fenmetix.developer.DeveloperTabFragment;
import app.fenmetix.exchanges.FenmeTixExchangesFragment;
import app.fenmetix.ui.FenmeTixCommunityFragment;
import app.market.GlobalMarketFragment;
import app.portfolio.FenmeTixPortfolioFragment;
import app.transactions.ui.AddTransferFragment;
import app.ui.FenmeTixInfoFragment;
import app.ui.addsell.AddSellTransactionFragment;
import app.ui.derivatives.DerivativeExchangesFragment;
import app.ui.portfoliotx.PortfolioTransactionsFragment;
import categories.MarketCategoriesFragment;
import com.branelix.ui.home.market.coins.CoinListFragment;
import news.NewsFragment;
import portfolio.PortfolioAssetsFragment;
import ui.portfolio.PortfolioStatsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * Counts per variant: 1 gives 7 pages, 2 gives 6, 3 gives 4, and 0, 4 or any other value gives
     * 3.
     */
    public final int variant;

    public TabPagerAdapter(int i, Fragment fragment) {
        // getChildFragmentManager runs inside the super call, before the checkNotNullParameter
        // below, so a null fragment makes that call throw first.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.variant = i;
        // Each branch makes the same null check; the variant affects only getItemCount and
        // createFragment.
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return;
        }
    }

    /**
     * Here the variant comes second, unlike the fragment constructor; both branches make the same
     * check.
     */
    public TabPagerAdapter(FragmentActivity activity, int i) {
        super(activity);
        this.variant = i;
        if (i != 1) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final int getItemCount() {
        switch (this.variant) {
            case 1:
                return 7;
            case 2:
                return 6;
            case 3:
                return 4;
            default:
                return 3;
        }
    }

    /**
     * The page at position for this variant: 0 the add-transaction forms (buy, sell, transfer),
     * 1 the coin details tabs, 2 the market tabs, 3 the news tabs, 4 the portfolio tabs.
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (this.variant) {
            case 0:
                switch (position) {
                    case 0:
                        // Position 2, or any larger position, falls into the default case and gets
                        // the transfer form.
                        return page(new AddBuyTransactionFragment(), null);
                    case 1:
                        return page(new AddSellTransactionFragment(), null);
                    default:
                        return page(new AddTransferFragment(), null);
                }
            case 1:
                switch (position) {
                    case 0:
                        return page(new FenmeTixMarketFragment(), null);
                    case 1:
                        return page(new FenmeTixEventsFragment(), null);
                    case 2:
                        return page(new FenmeTixPortfolioFragment(), null);
                    case 3:
                        return page(new FenmeTixExchangesFragment(), null);
                    case 4:
                        return page(new FenmeTixInfoFragment(), null);
                    case 5:
                        return page(new FenmeTixCommunityFragment(), null);
                    default:
                        // Position 6 falls into this default, which makes it the seventh page of
                        // variant 1.
                        return page(new DeveloperTabFragment(), null);
                }
            case 2:
                switch (position) {
                    case 0:
                        return page(new CoinListFragment(), null);
                    case 1: {
                        // The second market page uses the same fragment class as the first and is
                        // set apart only by is_favorite_list set to true.
                        Bundle args = new Bundle();
                        args.putBoolean("is_favorite_list", true);
                        return page(new CoinListFragment(), args);
                    }
                    case 2:
                        return page(new MarketCategoriesFragment(), null);
                    case 3:
                        return page(new GlobalMarketFragment(), null);
                    case 4:
                        return page(new ExchangesFragment(), null);
                    default:
                        return page(new DerivativeExchangesFragment(), null);
                }
            case 3: {
                // A single NewsFragment class serves all four news tabs; the news_type argument
                // sets them apart: TRENDING at 0, LATEST at 1, POSITIVE at 2 and NEGATIVE from 3
                // on.
                Bundle args = new Bundle();
                switch (position) {
                    case 0:
                        args.putSerializable("news_type", NewsType.TRENDING);
                        break;
                    case 1:
                        args.putSerializable("news_type", NewsType.LATEST);
                        break;
                    case 2:
                        args.putSerializable("news_type", NewsType.POSITIVE);
                        break;
                    default:
                        args.putSerializable("news_type", NewsType.NEGATIVE);
                        break;
                }
                return page(new NewsFragment(), args);
            }
            default:
                // Variant 4 and any variant not listed end here, and getItemCount gives them 3
                // pages to match the three cases.
                switch (position) {
                    case 0:
                        return page(new PortfolioAssetsFragment(), null);
                    case 1:
                        return page(new PortfolioTransactionsFragment(), null);
                    default:
                        return page(new PortfolioStatsFragment(), null);
                }
        }
    }

    private static Fragment page(Fragment fragment, Bundle args) {
        // The fragment is new and not yet added, so setArguments is allowed here; a null bundle
        // leaves the page with no arguments.
        fragment.setArguments(args);
        return fragment;
    }
}
