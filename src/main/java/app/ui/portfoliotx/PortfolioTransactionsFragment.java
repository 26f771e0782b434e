package app.ui.portfoliotx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickHandler;
import app.bravezo.CreationLambda;
import app.bravezo.FactoryLambda;
import app.bravezo.StoreOwnerLambda;
import app.databinding.FragmentManagePortfoliosBinding;
import app.dispatch2.UiActionLambda;
import app.dispatch2.ViewModelStoreProvider;
import app.format.Analytics;
import app.format.ScreenName;
import app.koin.AppKoin;
import app.lazies.OwnerProducerLambda;
import app.observers.LambdaObserver;
import app.parcel.CryptoListAdapter;
import app.portfolio2.PortfolioViewModel;
import app.tracking.AnalyticsTracker;
import app.ui.derivatives.PortfolioLazyFactory;
import app.util.Lazies;
import app.views.AndroidContexts;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tzegian.branelix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Lists the selected portfolio's transactions with a search box and an add button.
 */
public final class PortfolioTransactionsFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_STATE = 0;
    public final Lazy adapterLazy;
    public FragmentManagePortfoliosBinding binding;
    public final Lazy analyticsEventLazy;
    public final ViewModelLazy viewModel;

    public PortfolioTransactionsFragment() {
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(22, this);
        // NONE mode gives no locking, so this lazy must only be read from one thread.
        Lazy lazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(viewModelStoreProvider, 19));
        this.viewModel = c_2.u(this, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), new StoreOwnerLambda(lazy, 18), new FactoryLambda(lazy, 18), new CreationLambda(this, lazy, 18));
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lazies are built on first use; SYNCHRONIZED lets only one instance be created.
        this.adapterLazy = Lazies.lazy(lazyMode, new PortfolioLazyFactory(this, 19));
        this.analyticsEventLazy = Lazies.lazy(lazyMode, new PortfolioLazyFactory(this, 20));
    }

    @Override // androidx.fragment.app.Fragment
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_portfolio_transactions, viewGroup, false);
        // i always holds the id being looked up, so the error names the first missing view.
        int i = R.id.addTxBtn;
        MaterialButton materialButton = (MaterialButton) AppKoin.findChildViewById(viewInflate, R.id.addTxBtn);
        if (materialButton != null) {
            LinearLayout linearLayout = (LinearLayout) viewInflate;
            i = R.id.search;
            TextInputEditText textInputEditText = (TextInputEditText) AppKoin.findChildViewById(viewInflate, R.id.search);
            if (textInputEditText != null) {
                i = R.id.searchContainer;
                TextInputLayout textInputLayout = (TextInputLayout) AppKoin.findChildViewById(viewInflate, R.id.searchContainer);
                if (textInputLayout != null) {
                    i = R.id.transactionsRecycler;
                    RecyclerView recyclerView = (RecyclerView) AppKoin.findChildViewById(viewInflate, R.id.transactionsRecycler);
                    if (recyclerView != null) {
                        // The root LinearLayout fills two slots. The button, input and list fields
                        // later read here are the add button, search box and recycler.
                        this.binding = new FragmentManagePortfoliosBinding(linearLayout, materialButton, linearLayout, textInputEditText, textInputLayout, recyclerView, 6);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
                        return linearLayout;
                    }
                }
            }
        }
        // Reached only when a required child is absent; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void M() {
        this.D = true;
        // Logs this screen each time this runs, with the lazily built analytics value.
        AnalyticsTracker.logScreen(PortfolioTransactionsFragment.class, (Analytics) this.analyticsEventLazy.getValue(), ScreenName.PORTFOLIO_TXS);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is created for each created view and shared by both handlers below.
        CryptoListAdapter cryptoListAdapter = new CryptoListAdapter(3, new UiActionLambda(17, this));
        // The binding comes from G. Reaching here without it throws instead of using stale views.
        FragmentManagePortfoliosBinding fragmentManagePortfoliosBinding = this.binding;
        if (fragmentManagePortfoliosBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) fragmentManagePortfoliosBinding.list).setAdapter(cryptoListAdapter);
        FragmentManagePortfoliosBinding fragmentManagePortfoliosBinding2 = this.binding;
        if (fragmentManagePortfoliosBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) fragmentManagePortfoliosBinding2.button).setOnClickListener(new ClickHandler(11, this));
        FragmentManagePortfoliosBinding fragmentManagePortfoliosBinding3 = this.binding;
        if (fragmentManagePortfoliosBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText search = (TextInputEditText) fragmentManagePortfoliosBinding3.input;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        // Each text change goes through the kind-0 search filter.
        AndroidContexts.onTextChanged(search, new PortfolioTxFilter(this, cryptoListAdapter));
        MutableLiveData loadingStatus = ((PortfolioViewModel) this.viewModel.getValue()).loadingStatus;
        LifecycleOwner owner = w();
        // The adapter-first constructor gives the status handler. It updates the list only while
        // this owner is active.
        PortfolioTxFilter statusObserver = new PortfolioTxFilter(cryptoListAdapter, this);
        loadingStatus.observe(owner, new LambdaObserver(29, statusObserver));
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return AppKoin.defaultKoin();
    }
}
