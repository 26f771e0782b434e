package categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import app.dispatch.MultiActionHandler;
import app.dispatch2.ViewModelStoreProvider;
import tracking.AnalyticsTracker;
import app.format.Analytics;
import app.format.ScreenName;
import app.observers.LambdaObserver;
import app.owners.ViewModelOwnerLambda;
import app.parcel.CryptoListAdapter;
import app.ui.KoinServiceProvider;
import app.ui2.DerivativesBinding;
import app.views.SortIndicators;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.widget.AppCompatTextView;
import qg.z_2;
import androidx.recyclerview.widget.ListAdapter;
import z9.k5_2;

/**
 * Screen listing categories sorted by market cap or change, with loading, error and retry states
 * driven by categoriesLiveData.
 */
public final class MarketCategoriesFragment extends Fragment implements di.a_2 {
    public static final int $stable = 0;
    public DerivativesBinding binding;
    public CryptoListAdapter adapter;
    public final ViewModelLazy viewModel$delegate;
    public final uf.d_2 pricePlaceholder;
    public final uf.d_2 screen$delegate;

    public MarketCategoriesFragment() {
        // The view-model owner lookup is made with mode NONE, while both injected values below use
        // SYNCHRONIZED.
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(13, this);
        uf.d_2 ownerLazy = k5_2.K(uf.e_2.NONE, new ViewModelOwnerLambda(viewModelStoreProvider, 8));
        this.viewModel$delegate = com.bumptech.glide.c_2.u(this, Reflection.a(CategoriesViewModel.class), new ViewModelStoreLambda(ownerLazy, 7),
                new ViewModelExtrasLambda(ownerLazy, 7), new ViewModelFactoryLambda(this, ownerLazy, 7));
        uf.e_2 mode = uf.e_2.SYNCHRONIZED;
        this.pricePlaceholder = k5_2.K(mode, new KoinServiceProvider(this, 19));
        this.screen$delegate = k5_2.K(mode, new KoinServiceProvider(this, 20));
    }

    /**
     * Both titles lose their drawables first, so at most one arrow is ever shown.
     */
    public final void updateSortIndicators(SortOrder sortOrder) {
        DerivativesBinding binding = this.binding;
        if (binding == null) {
            hg.h_2.n("binding");
            throw null;
        }
        AppCompatTextView marketCapTitle = binding.marketCapTitle;
        hg.h_2.g(marketCapTitle, "marketCapTitle");
        marketCapTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        DerivativesBinding binding1 = this.binding;
        if (binding1 == null) {
            hg.h_2.n("binding");
            throw null;
        }
        AppCompatTextView marketCapChangeTitle = binding1.marketCapChangeTitle;
        hg.h_2.g(marketCapChangeTitle, "marketCapChangeTitle");
        marketCapChangeTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        // Depends on SortOrder declaration order: 0 and 1 put ascending or descending on
        // marketCapTitle, and 2 and 3 put them on marketCapChangeTitle. Reordering the enum moves
        // the arrows.
        int ordinal = sortOrder.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        DerivativesBinding binding2 = this.binding;
                        if (binding2 == null) {
                            hg.h_2.n("binding");
                            throw null;
                        }
                        MaterialTextView changeTitle2 = binding2.marketCapChangeTitle;
                        hg.h_2.g(changeTitle2, "marketCapChangeTitle");
                        SortIndicators.showDescending(changeTitle2);
                    }
                } else {
                    DerivativesBinding binding2 = this.binding;
                    if (binding2 == null) {
                        hg.h_2.n("binding");
                        throw null;
                    }
                    MaterialTextView changeTitle = binding2.marketCapChangeTitle;
                    hg.h_2.g(changeTitle, "marketCapChangeTitle");
                    SortIndicators.showAscending(changeTitle);
                }
            } else {
                DerivativesBinding binding2 = this.binding;
                if (binding2 == null) {
                    hg.h_2.n("binding");
                    throw null;
                }
                MaterialTextView capTitle2 = binding2.marketCapTitle;
                hg.h_2.g(capTitle2, "marketCapTitle");
                SortIndicators.showDescending(capTitle2);
            }
        } else {
            DerivativesBinding binding2 = this.binding;
            if (binding2 == null) {
                hg.h_2.n("binding");
                throw null;
            }
            MaterialTextView capTitle = binding2.marketCapTitle;
            hg.h_2.g(capTitle, "marketCapTitle");
            SortIndicators.showAscending(capTitle);
        }
    }

    /**
     * Re-sorts allCategories by the current order and hands the result to the adapter, after first
     * passing null.
     */
    public final void refreshAdapter() {
        ListAdapter adapter = this.adapter;
        if (adapter == null) {
            hg.h_2.n("adapter");
            throw null;
        }
        adapter.n(null);
        ListAdapter adapter1 = this.adapter;
        if (adapter1 == null) {
            hg.h_2.n("adapter");
            throw null;
        }
        adapter1.n(getViewModel().sortedCategories());
    }

    public final CategoriesViewModel getViewModel() {
        return (CategoriesViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        hg.h_2.h(inflater, "inflater");
        // The inflated view is not attached to the container; the method returns it to be attached
        // by the caller.
        View view = inflater.inflate(R.layout.fragment_market_categories, container, false);
        // id always holds the last id looked up, so a missing child throws NullPointerException
        // naming exactly that resource.
        int id = R.id.categoriesRecycler;
        RecyclerView recyclerView = (RecyclerView) z_2.k(view, R.id.categoriesRecycler);
        if (recyclerView != null) {
            id = R.id.columnTitles;
            // columnTitles must exist, but it is not kept in the binding.
            if ((LinearLayout) z_2.k(view, R.id.columnTitles) != null) {
                id = R.id.divider;
                View dividerView = z_2.k(view, R.id.divider);
                if (dividerView != null) {
                    id = R.id.marketCapChangeTitle;
                    MaterialTextView marketCapChangeTitle = (MaterialTextView) z_2.k(view, R.id.marketCapChangeTitle);
                    if (marketCapChangeTitle != null) {
                        id = R.id.marketCapTitle;
                        MaterialTextView marketCapTitle = (MaterialTextView) z_2.k(view, R.id.marketCapTitle);
                        if (marketCapTitle != null) {
                            id = R.id.retryButton;
                            MaterialButton retryButton = (MaterialButton) z_2.k(view, R.id.retryButton);
                            if (retryButton != null) {
                                // The layout's root must be a CoordinatorLayout; any other root
                                // type fails here with ClassCastException.
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                id = R.id.status;
                                StatusView status = (StatusView) z_2.k(view, R.id.status);
                                if (status != null) {
                                    id = R.id.swiperefresh;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) z_2.k(view, R.id.swiperefresh);
                                    if (swipeRefresh != null) {
                                        // binding is set only when every required view is found;
                                        // methods that read binding before this point throw.
                                        this.binding = new DerivativesBinding(recyclerView, dividerView, marketCapChangeTitle,
                                                marketCapTitle, retryButton, root, status, swipeRefresh);
                                        hg.h_2.g(root, "root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void M() {
        D = true;
        // The CATEGORIES_LIST screen is reported every time M runs, not only the first time.
        AnalyticsTracker.trackScreen(MarketCategoriesFragment.class, (Analytics) this.screen$delegate.getValue(), ScreenName.CATEGORIES_LIST);
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        hg.h_2.h(view, "view");
        // Requires G to have set binding already; otherwise this throws.
        DerivativesBinding binding = this.binding;
        if (binding == null) {
            hg.h_2.n("binding");
            throw null;
        }
        MultiActionHandler refreshListener = new MultiActionHandler(8, this);
        binding.swiperefresh.setOnRefreshListener(refreshListener);
        // The adapter must be assigned to the field here, before any resource arrives, because the
        // observer's success path reads the field.
        CryptoListAdapter adapter = this.adapter = new CryptoListAdapter(1, new CategoryClickHandler(this, 0));
        DerivativesBinding binding2 = this.binding;
        if (binding2 == null) {
            hg.h_2.n("binding");
            throw null;
        }
        binding2.categoriesRecycler.setAdapter(adapter);
        DerivativesBinding binding3 = this.binding;
        if (binding3 == null) {
            hg.h_2.n("binding");
            throw null;
        }
        // Both titles share SortClickListener, with kinds 0 and 1 choosing which sort to toggle.
        SortClickListener capSortListener = new SortClickListener(this, 0);
        binding3.marketCapTitle.setOnClickListener(capSortListener);
        DerivativesBinding binding4 = this.binding;
        if (binding4 == null) {
            hg.h_2.n("binding");
            throw null;
        }
        SortClickListener changeSortListener = new SortClickListener(this, 1);
        binding4.marketCapChangeTitle.setOnClickListener(changeSortListener);
        MutableLiveData categoriesLiveData = getViewModel().categoriesLiveData;
        LifecycleOwner viewLifecycleOwner = w();
        CategoryClickHandler resourceHandler = new CategoryClickHandler(this, 1);
        // The observer gets the owner from w(). Each emitted Resource is rendered by
        // CategoryClickHandler with index 1.
        categoriesLiveData.d(viewLifecycleOwner, new LambdaObserver(19, resourceHandler));
    }

    @Override
    public final ci.a_2 getKoin() {
        return z_2.p();
    }
}
