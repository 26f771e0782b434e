/*
 * Shows the market categories list: it inflates and binds its views, wires swipe-refresh, header
 * sort clicks and row clicks, and renders each Resource posted to
 * CategoriesViewModel.categoriesLiveData. The binding is set in onCreateView and the adapter in
 * onViewCreated. Every later method reads them again and throws if that order has not run. Sorting
 * goes through the view model's sortOrder: a header click toggles it, updateSortIndicators redraws
 * the arrows, and refreshAdapter resubmits the sorted list.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import app.dispatch.MultiActionHandler;
import app.dispatch.ViewModelStoreProvider;
import tracking.AnalyticsTracker;
import app.format.Analytics;
import app.format.ScreenName;
import coin.jobs.FunctionObserver;
import owners.OwnerLambda;
import app.parcel.CryptoListAdapter;
import app.ui.KoinServiceProvider;
import com.tzegian.branelix.databinding.FragmentMarketCategoriesBinding;
import extensions.AndroidContexts;
import com.branelix.ui.components.StatusView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import androidx.recyclerview.widget.ListAdapter;

public final class MarketCategoriesFragment extends Fragment implements KoinComponent {
    public static final int $stable = 0;
    /**
     * Set once in onCreateView; every method here checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public FragmentMarketCategoriesBinding binding;
    /**
     * Created in onViewCreated; refreshAdapter and the data branch of CategoryClickHandler throw
     * if they run before it is set.
     */
    public CryptoListAdapter adapter;
    public final Lazy viewModel$delegate;
    public final Lazy dataSource;
    public final Lazy screen$delegate;

    public MarketCategoriesFragment() {
        // Only lazies are built here; the view model, data source and screen analytics object are
        // created on first getValue.
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(20, this);
        // The owner lazy uses mode NONE, so it is unsynchronized, and it is shared by the store,
        // extras and factory lambdas so all three see one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(viewModelStoreProvider, 8));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), new ViewModelStoreLambda(ownerLazy, 7),
                new ViewModelExtrasLambda(ownerLazy, 7), new ViewModelFactoryLambda(this, ownerLazy, 7));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The data source and screen analytics object come from Koin through KoinServiceProvider
        // selectors 19 and 20; SYNCHRONIZED makes concurrent first reads share one instance.
        this.dataSource = LazyKt.lazy(mode, new KoinServiceProvider(this, 19));
        this.screen$delegate = LazyKt.lazy(mode, new KoinServiceProvider(this, 20));
    }

    public final void updateSortIndicators(SortOrder sortOrder) {
        FragmentMarketCategoriesBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView marketCapTitle = binding.marketCapTitle;
        Intrinsics.checkNotNullExpressionValue(marketCapTitle, "marketCapTitle");
        // Both headers lose their drawables before one arrow is set, so only the column in
        // sortOrder shows an arrow; switching from MARKET_CAP_DESC to CHANGE_DESC removes the
        // market-cap arrow.
        marketCapTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        FragmentMarketCategoriesBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView marketCapChangeTitle = binding1.marketCapChangeTitle;
        Intrinsics.checkNotNullExpressionValue(marketCapChangeTitle, "marketCapChangeTitle");
        marketCapChangeTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        // Ordinals map as 0 ascending and 1 descending on the market-cap header, 2 ascending and 3
        // descending on the change header; any other ordinal leaves both headers without an arrow.
        int ordinal = sortOrder.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        FragmentMarketCategoriesBinding binding2 = this.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialTextView changeTitle2 = binding2.marketCapChangeTitle;
                        Intrinsics.checkNotNullExpressionValue(changeTitle2, "marketCapChangeTitle");
                        AndroidContexts.showDescending(changeTitle2);
                    }
                } else {
                    FragmentMarketCategoriesBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialTextView changeTitle = binding2.marketCapChangeTitle;
                    Intrinsics.checkNotNullExpressionValue(changeTitle, "marketCapChangeTitle");
                    AndroidContexts.showAscending(changeTitle);
                }
            } else {
                FragmentMarketCategoriesBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView capTitle2 = binding2.marketCapTitle;
                Intrinsics.checkNotNullExpressionValue(capTitle2, "marketCapTitle");
                AndroidContexts.showDescending(capTitle2);
            }
        } else {
            FragmentMarketCategoriesBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView capTitle = binding2.marketCapTitle;
            Intrinsics.checkNotNullExpressionValue(capTitle, "marketCapTitle");
            AndroidContexts.showAscending(capTitle);
        }
    }

    public final void refreshAdapter() {
        ListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Clearing first makes the adapter apply the sorted list even when it is the same instance
        // already shown.
        adapter.submitList(null);
        ListAdapter adapter1 = this.adapter;
        if (adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Sorts the view model's allCategories, not the last list received through LiveData.
        adapter1.submitList(getViewModel().sortedCategories());
    }

    public final CategoriesViewModel getViewModel() {
        // The first call creates or fetches the view model from the lazily resolved owner's store;
        // later calls return that same instance.
        return (CategoriesViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false, so the container only supplies layout parameters and
        // the fragment system adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_market_categories, container, false);
        // id always holds the ID about to be looked up, so when a lookup returns null the
        // exception at the end names that view; a layout without retryButton, for example, fails
        // with the resource name of R.id.retryButton.
        int id = R.id.categoriesRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.categoriesRecycler);
        if (recyclerView != null) {
            id = R.id.columnTitles;
            // columnTitles is only checked for presence; it is not kept in the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.columnTitles) != null) {
                id = R.id.divider;
                View dividerView = ViewBindings.findChildViewById(view, R.id.divider);
                if (dividerView != null) {
                    id = R.id.marketCapChangeTitle;
                    MaterialTextView marketCapChangeTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.marketCapChangeTitle);
                    if (marketCapChangeTitle != null) {
                        id = R.id.marketCapTitle;
                        MaterialTextView marketCapTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.marketCapTitle);
                        if (marketCapTitle != null) {
                            id = R.id.retryButton;
                            MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.retryButton);
                            if (retryButton != null) {
                                // The inflated root is cast to CoordinatorLayout and becomes both
                                // the binding root and the returned view.
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                id = R.id.status;
                                StatusView status = (StatusView) ViewBindings.findChildViewById(view, R.id.status);
                                if (status != null) {
                                    id = R.id.swiperefresh;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swiperefresh);
                                    if (swipeRefresh != null) {
                                        this.binding = new FragmentMarketCategoriesBinding(recyclerView, dividerView, marketCapChangeTitle,
                                                marketCapTitle, retryButton, root, status, swipeRefresh);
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
        // Reached only when a lookup above returned null; getResourceName turns id into the
        // resource name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen tracks CATEGORIES_LIST again.
        AnalyticsTracker.trackScreen(MarketCategoriesFragment.class, (Analytics) this.screen$delegate.getValue(), ScreenName.CATEGORIES_LIST);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Requires onCreateView to have set binding already; otherwise this throws.
        FragmentMarketCategoriesBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Swipe-to-refresh is handled by a MultiActionHandler with selector 8.
        MultiActionHandler refreshListener = new MultiActionHandler(8, this);
        binding.swiperefresh.setOnRefreshListener(refreshListener);
        // The adapter is created with type 1 and the index-0 CategoryClickHandler, which opens a
        // Category passed to it.
        CryptoListAdapter adapter = this.adapter = new CryptoListAdapter(1, new CategoryClickHandler(this, 0));
        FragmentMarketCategoriesBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.categoriesRecycler.setAdapter(adapter);
        FragmentMarketCategoriesBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Header clicks go to SortClickListener kinds 0 and 1, which toggle the market-cap and
        // change orders.
        SortClickListener capSortListener = new SortClickListener(this, 0);
        binding3.marketCapTitle.setOnClickListener(capSortListener);
        FragmentMarketCategoriesBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SortClickListener changeSortListener = new SortClickListener(this, 1);
        binding4.marketCapChangeTitle.setOnClickListener(changeSortListener);
        // onViewCreated only subscribes; it starts no load itself.
        MutableLiveData categoriesLiveData = getViewModel().categoriesLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CategoryClickHandler resourceHandler = new CategoryClickHandler(this, 1);
        // The observer gets the view lifecycle owner. Each emitted Resource is rendered by
        // CategoryClickHandler with index 1.
        categoriesLiveData.observe(viewLifecycleOwner, new FunctionObserver(19, resourceHandler));
    }

    @Override
    public final Koin getKoin() {
        // Resolves the Koin container from GlobalContext on each call.
        return GlobalContext.INSTANCE.get();
    }
}
