package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producer lambdas of activityViewModels() and viewModels() that the optimiser merged into one
 * class: the selector says which producer the calling fragment passed. Store producers answer the
 * activity's ViewModelStore, factory producers the activity's default factory, so the fragments of
 * one activity share its view models; owner producers answer the fragment itself, the default
 * owner of viewModels().
 */
public final class j1_2 extends Lambda implements Function0 {
    public final int selector;
    public final Fragment fragment;

    public j1_2(int selector, Fragment fragment) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // store producers: AddBuyTransactionFragment 1, SelectPortfolioFragment 3,
            // AddSellTransactionFragment 5, AddTransferFragment 7, FenmeTixCommunityFragment 9,
            // DeveloperTabFragment 11, FenmeTixEventsFragment 13, FenmeTixExchangesFragment 16,
            // FenmeTixInfoFragment 18, FenmeTixMarketFragment 20, FenmeTixPortfolioFragment 22, 24
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
                // requireActivity throws IllegalStateException unless the fragment is attached, so
                // these producers must run only while it is.
                return this.fragment.requireActivity().getViewModelStore();
            // factory producers of the same fragments
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // owner producers: FenmeTixEventsFragment 15, EventsFragment 28, ExploreFragment 29
            default:
                return this.fragment;
        }
    }
}
