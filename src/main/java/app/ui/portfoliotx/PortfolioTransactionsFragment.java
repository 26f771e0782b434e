/*
 * Shows the selected portfolio's transactions in a searchable list. onCreateView builds the
 * binding; onViewCreated wires a fresh list adapter to the recycler, the add button, the search
 * field and the view model's loadingStatus; and onResume reports the screen to analytics. Two
 * PortfolioTxFilter instances share that one adapter: the kind 0 filter reacts to search text and
 * the kind 1 filter reacts to loading status, so whichever runs last decides which rows are shown.
 * binding must be assigned in onCreateView before onViewCreated runs or either filter reads it.
 */
package app.ui.portfoliotx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.clicks.ClickHandler;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import app.dispatch.UiActionLambda;
import app.dispatch.ViewModelStoreProvider;
import app.format.Analytics;
import app.format.ScreenName;
import coin.jobs.FunctionObserver;
import owners.OwnerLambda;
import app.parcel.CryptoListAdapter;
import app.portfolio.PortfolioViewModel;
import tracking.AnalyticsTracker;
import app.ui.derivatives.PortfolioLazyFactory;
import extensions.AndroidContexts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPortfolioTransactionsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class PortfolioTransactionsFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_FLAGS = 0;
    public final Lazy adapterLazy;
    public FragmentPortfolioTransactionsBinding binding;
    public final Lazy analyticsEventLazy;
    public final ViewModelLazy viewModel;

    /**
     * The view model comes from createViewModelLazy, and its store, extras and factory lambdas all
     * read the same owner lazy, so they resolve a single owner. That owner lazy uses NONE, which
     * gives no locking and assumes access from one thread.
     */
    public PortfolioTransactionsFragment() {
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(18, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(viewModelStoreProvider, 19));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), new ViewModelStoreLambda(lazy, 18), new ViewModelExtrasLambda(lazy, 18), new ViewModelFactoryLambda(this, lazy, 18));
        // The adapter and analytics lazies use SYNCHRONIZED, so concurrent first reads still build
        // one value each.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.adapterLazy = LazyKt.lazy(lazyMode, new PortfolioLazyFactory(this, 19));
        this.analyticsEventLazy = LazyKt.lazy(lazyMode, new PortfolioLazyFactory(this, 20));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without attaching it to the parent; the returned root is handed
        // back to the fragment.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_portfolio_transactions, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup fails, the exception
        // below names the first missing child.
        int i = R.id.addTxBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.addTxBtn);
        if (materialButton != null) {
            LinearLayout linearLayout = (LinearLayout) viewInflate;
            i = R.id.search;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.search);
            if (textInputEditText != null) {
                i = R.id.searchContainer;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.searchContainer);
                if (textInputLayout != null) {
                    i = R.id.transactionsRecycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.transactionsRecycler);
                    if (recyclerView != null) {
                        // The root LinearLayout fills two argument positions of the binding.
                        this.binding = new FragmentPortfolioTransactionsBinding(linearLayout, materialButton, linearLayout, textInputEditText, textInputLayout, recyclerView);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
                        return linearLayout;
                    }
                }
            }
        }
        // This is reached only when one of the four required children is missing from the layout,
        // and the message carries that child's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so each return to this screen is tracked, not only the first
        // creation.
        AnalyticsTracker.trackScreen(PortfolioTransactionsFragment.class, (Analytics) this.analyticsEventLazy.getValue(), ScreenName.PORTFOLIO_TXS);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is built each time the view is created, and both filters below receive
        // this same instance.
        CryptoListAdapter cryptoListAdapter = new CryptoListAdapter(3, new UiActionLambda(17, this));
        FragmentPortfolioTransactionsBinding fragmentManagePortfoliosBinding = this.binding;
        if (fragmentManagePortfoliosBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentManagePortfoliosBinding.transactionsRecycler.setAdapter(cryptoListAdapter);
        FragmentPortfolioTransactionsBinding fragmentManagePortfoliosBinding2 = this.binding;
        if (fragmentManagePortfoliosBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentManagePortfoliosBinding2.addTxBtn.setOnClickListener(new ClickHandler(11, this));
        FragmentPortfolioTransactionsBinding fragmentManagePortfoliosBinding3 = this.binding;
        if (fragmentManagePortfoliosBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText search = fragmentManagePortfoliosBinding3.search;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        // Search text goes to a kind 0 filter bound to this adapter, which filters the view
        // model's selectedPortfolio.
        AndroidContexts.addTextChangedListener(search, new PortfolioTxFilter(this, cryptoListAdapter));
        MutableLiveData loadingStatus = ((PortfolioViewModel) this.viewModel.getValue()).loadingStatus;
        // Observing with the view lifecycle owner ties the observer to the view, so updates stop
        // once the view is destroyed.
        LifecycleOwner owner = getViewLifecycleOwner();
        PortfolioTxFilter statusObserver = new PortfolioTxFilter(cryptoListAdapter, this);
        // The kind 1 filter is wrapped in a FunctionObserver so that it receives loadingStatus
        // values.
        loadingStatus.observe(owner, new FunctionObserver(29, statusObserver));
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
