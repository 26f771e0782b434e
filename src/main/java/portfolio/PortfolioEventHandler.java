/*
 * One Function1 class that serves two callbacks of the assets fragment, picked by kind. Kind 0
 * opens the tapped coin through FenmeTixDataSource; any other kind reacts to a Resource load
 * status by filling or hiding the coin list. The status path reads the fragment's adapter, binding
 * and viewModel, so it must run only after onCreateView and onViewCreated have set them, or it
 * throws an uninitialized-property error. Every call returns Unit.
 */
package portfolio;

import android.content.Context;
import android.view.View;


import app.di.Resource;
import app.parcel.FenmeTixDataSource;
import app.portfolio.PortfolioViewModel;
import androidx.recyclerview.widget.ListAdapter;
import app.ui.derivatives.PortfolioSorter;

import com.branelix.data.Coin;
import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.UIPortfolio;
import com.tzegian.branelix.databinding.FragmentPortfolioAssetsBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PortfolioEventHandler extends Lambda implements Function1 {

    /**
     * The fragment builds kind 0 for the adapter's coin clicks and kind 1 for the loadingStatus
     * observer.
     */
    public final int kind;
    public final PortfolioAssetsFragment fragment;

    public PortfolioEventHandler(PortfolioAssetsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PortfolioAssetsFragment fragment = this.fragment;
        // kind 0 handles a coin click, any other kind handles the portfolio load status
        switch (kind) {
            case 0: {
                UICoinPortfolio portfolio = (UICoinPortfolio) obj;
                Intrinsics.checkNotNullParameter(portfolio, "it");
                Coin coinData = portfolio.getCoin();

                // If the portfolio entry has no coin, the click does nothing.
                if (coinData != null) {
                    // resolves the lazily injected navigator before use
                    fragment.navigator.getValue();
                    Context context = fragment.requireContext();
                    FenmeTixDataSource.openFenmeTix(context, coinData);
                }

                return unit;
            }
            default: {
                Resource resource = (Resource) obj;
                switch (resource.status) {
                    case SUCCESS:
                        // SUCCESS with null data changes nothing and leaves the recycler as it
                        // was.
                        if (resource.data != null) {
                            ListAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The rows come from the view model's selectedPortfolio, not from
                            // resource.data, which only decides whether the update happens.
                            UIPortfolio portfolio = ((PortfolioViewModel) fragment.viewModel.getValue()).selectedPortfolio;
                            List<UICoinPortfolio> coins;
                            List list;
                            // A missing portfolio or coin list submits null, which empties the
                            // adapter. Otherwise a new list sorted with PortfolioSorter(7) is
                            // submitted, and the original list stays unsorted.
                            if (portfolio != null && (coins = portfolio.getCoins()) != null) {
                                list = CollectionsKt.sortedWith((Iterable) coins, new PortfolioSorter(7));
                            } else {
                                list = null;
                            }
                            adapter.submitList(list);
                            FragmentPortfolioAssetsBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View recycler = binding.assetsRecycler;
                            Intrinsics.checkNotNullExpressionValue(recycler, "assetsRecycler");
                            // Shows the recycler again if an earlier non-success status hid it.
                            recycler.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Any status other than SUCCESS hides the recycler with GONE, so it takes no
                    // layout space; the adapter keeps its previous list.
                    default: {
                        FragmentPortfolioAssetsBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View recycler = binding.assetsRecycler;
                        Intrinsics.checkNotNullExpressionValue(recycler, "assetsRecycler");
                        recycler.setVisibility(View.GONE);
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
