/*
 * Filters and refreshes the transaction list of the portfolio transactions screen, acting as
 * either a search-text handler (kind 0) or a loading-status handler (kind 1) depending on which
 * constructor built it. The search path reads the view model's selectedPortfolio and submits
 * either all of its transactions or the subset that matches the query. The status path submits the
 * portfolio carried by a Resource and toggles the recycler's visibility. Both paths write to the
 * same adapter, so the status path replaces any list the search path produced.
 */
package app.ui.portfoliotx;

import android.view.View;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.data.widget.PortfolioTxHistory;
import app.di.Resource;
import app.di.ResourceStatus;
import app.di.TransactionType;
import app.parcel.CryptoListAdapter;
import app.portfolio.PortfolioViewModel;

import com.branelix.data.Coin;
import com.branelix.ui.UIPortfolio;
import com.branelix.ui.UIPortfolioTx;
import com.google.android.material.textfield.TextInputLayout;
import com.tzegian.branelix.databinding.FragmentPortfolioTransactionsBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class PortfolioTxFilter extends Lambda implements Function1 {
    public final int kind;
    public final PortfolioTransactionsFragment fragment;
    public final CryptoListAdapter adapter;

    /**
     * Passing the fragment first makes a search handler.
     */
    public PortfolioTxFilter(PortfolioTransactionsFragment portfolioTransactionsFragment, CryptoListAdapter cryptoListAdapter) {
        super(1);
        this.kind = 0;
        this.fragment = portfolioTransactionsFragment;
        this.adapter = cryptoListAdapter;
    }

    /**
     * Passing the adapter first makes a status handler.
     */
    public PortfolioTxFilter(CryptoListAdapter cryptoListAdapter, PortfolioTransactionsFragment portfolioTransactionsFragment) {
        super(1);
        this.kind = 1;
        this.adapter = cryptoListAdapter;
        this.fragment = portfolioTransactionsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        CryptoListAdapter cryptoListAdapter = this.adapter;
        PortfolioTransactionsFragment portfolioTransactionsFragment = this.fragment;
        switch (i) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentPortfolioTransactionsBinding fragmentManagePortfoliosBinding = portfolioTransactionsFragment.binding;
                if (fragmentManagePortfoliosBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The clear icon shows whenever any text is present, even a single character that
                // is too short to filter on.
                boolean isNotEmpty = true ^ it.isEmpty();
                TextInputLayout textInputLayout = fragmentManagePortfoliosBinding.searchContainer;
                textInputLayout.setEndIconVisible(isNotEmpty);
                ViewModelLazy viewModelLazy = portfolioTransactionsFragment.viewModel;
                // Queries shorter than two characters show the full list: for example, "b" lists
                // everything, while "bt" filters.
                if (!it.isEmpty() && it.length() >= 2) {
                    // Clearing first makes the filtered list replace the rows outright instead of
                    // being diffed against them.
                    cryptoListAdapter.submitList(null);
                    UIPortfolio uIPortfolio = ((PortfolioViewModel) viewModelLazy.getValue()).selectedPortfolio;
                    List<UIPortfolioTx> allTxs2 = uIPortfolio != null ? uIPortfolio.getAllTxs() : null;
                    ArrayList arrayList = new ArrayList();
                    // With no selected portfolio or no transactions, an empty list is submitted
                    // and the recycler shows no rows.
                    if (allTxs2 != null) {
                        for (UIPortfolioTx uIPortfolioTx : allTxs2) {
                            Coin coin;
                            String name;
                            Coin coin2;
                            String symbol;
                            // A transaction matches on coin name, coin symbol, type, quantity or notes
                            boolean coinMatches = (uIPortfolioTx != null && (coin = uIPortfolioTx.getCoin()) != null && (name = coin.getName()) != null && StringsKt.contains(name, it, true))
                                    || (uIPortfolioTx != null && (coin2 = uIPortfolioTx.getCoin()) != null && (symbol = coin2.getSymbol()) != null && StringsKt.contains(symbol, it, true));
                            if (!coinMatches) {
                                PortfolioTxHistory tx = uIPortfolioTx != null ? uIPortfolioTx.getTx() : null;
                                TransactionType type = tx != null ? tx.type : null;
                                // Type and quantity are compared as text through String.valueOf,
                                // so a quantity of 0.5 becomes "0.5" and a query of "0.5" or ".5"
                                // finds it. Every comparison ignores case.
                                if (!StringsKt.contains(String.valueOf(type), it, true)) {
                                    PortfolioTxHistory tx2 = uIPortfolioTx != null ? uIPortfolioTx.getTx() : null;
                                    Double quantity = tx2 != null ? tx2.quantity : null;
                                    if (!StringsKt.contains(String.valueOf(quantity), it, true)) {
                                        // Notes are checked last, and items without a transaction
                                        // or without notes are skipped here.
                                        if (uIPortfolioTx == null) {
                                            continue;
                                        }
                                        PortfolioTxHistory tx3 = uIPortfolioTx.getTx();
                                        if (tx3 == null) {
                                            continue;
                                        }
                                        String notes = tx3.notes;
                                        if (notes == null || !StringsKt.contains(notes, it, true)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            // Matching items keep their order from getAllTxs.
                            arrayList.add(uIPortfolioTx);
                        }
                    }
                    cryptoListAdapter.submitList(arrayList);
                } else {
                    // Short queries restore the whole list, again clearing it first. A null
                    // selectedPortfolio leaves the list empty.
                    cryptoListAdapter.submitList(null);
                    UIPortfolio uIPortfolio2 = ((PortfolioViewModel) viewModelLazy.getValue()).selectedPortfolio;
                    cryptoListAdapter.submitList(uIPortfolio2 != null ? uIPortfolio2.getAllTxs() : null);
                }
                return Unit.INSTANCE;
            default:
                Resource resource = (Resource) obj;
                ResourceStatus resourceStatus = resource.status;
                // Ordinal 0 with data fills the list and shows the recycler. Ordinal 0 with null
                // data changes nothing, and every other ordinal hides the recycler.
                switch (resourceStatus.ordinal()) {
                    case 0:
                        UIPortfolio uIPortfolio3 = (UIPortfolio) resource.data;
                        if (uIPortfolio3 == null) {
                            break;
                        } else {
                            // All transactions are submitted without clearing first, so
                            // ListAdapter diffs them against the current rows, including rows left
                            // by a search.
                            cryptoListAdapter.submitList(uIPortfolio3.getAllTxs());
                            FragmentPortfolioTransactionsBinding fragmentManagePortfoliosBinding3 = portfolioTransactionsFragment.binding;
                            if (fragmentManagePortfoliosBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView transactionsRecycler2 = fragmentManagePortfoliosBinding3.transactionsRecycler;
                            Intrinsics.checkNotNullExpressionValue(transactionsRecycler2, "transactionsRecycler");
                            transactionsRecycler2.setVisibility(View.VISIBLE);
                            break;
                        }
                    default:
                        FragmentPortfolioTransactionsBinding fragmentManagePortfoliosBinding2 = portfolioTransactionsFragment.binding;
                        if (fragmentManagePortfoliosBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView transactionsRecycler = fragmentManagePortfoliosBinding2.transactionsRecycler;
                        Intrinsics.checkNotNullExpressionValue(transactionsRecycler, "transactionsRecycler");
                        transactionsRecycler.setVisibility(View.GONE);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
