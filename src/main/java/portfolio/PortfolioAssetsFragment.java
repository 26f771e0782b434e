package portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.BridgeFactory;
import app.clicks.ClickHandler;
import app.bravezo.ExtrasProducer;
import app.bravezo.FactoryProducer;
import app.bravezo.StoreOwnerProducer;
import app.databinding.DataValueRowBinding;
import app.format.Analytics;
import app.format.ScreenName;
import app.inject.AppInjector;
import app.koin.AppKoin;
import app.observers.LambdaObserver;
import app.parcel.CryptoListAdapter;
import app.portfolio2.PortfolioViewModel;
import app.tracking.AnalyticsTracker;
import app.ui.derivatives.PortfolioLazyFactory;
import app.util.Lazies;

import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Lists the portfolio's coins above an add-transaction button. The list is shown or hidden by the
 * view model's loading status.
 */
public final class PortfolioAssetsFragment extends Fragment implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;

    public DataValueRowBinding binding;

    public CryptoListAdapter adapter;

    /**
     * Both lazies are created once, under a lock, on their first getValue. The navigator is first
     * touched when a coin is clicked.
     */
    public final Lazy portfolioNavigator = Lazies.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 14));

    public final Lazy screenTracker = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        new PortfolioLazyFactory(this, 15));

    public final ViewModelLazy viewModel;

    public PortfolioAssetsFragment() {
        // The generator lazy is shared by the store-owner, extras and factory producers, so all
        // three use the same injected value. NONE mode takes no lock, so the generator must first
        // be read from a single thread.
        BridgeFactory factory = new BridgeFactory(18, this);
        Lazy generator = Lazies.lazy(LazyThreadSafetyMode.NONE, new AppInjector(factory,
            14));
        viewModel = com.bumptech.glide.c_2.u(
            this,
            Reflection.a(PortfolioViewModel.class),
            new StoreOwnerProducer(generator, 13),
            new ExtrasProducer(generator, 13),
            new FactoryProducer(this, generator, 13)
        );
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.h(layoutInflater, "inflater");

        View inflate = layoutInflater.inflate(R.layout.fragment_portfolio_assets, viewGroup,
            false);
        // i holds the id currently being looked up, so the exception below names the first child
        // missing from the layout.
        int i = R.id.addTxBtn;
        MaterialButton materialButton = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.addTxBtn);
        int i2;

        if (materialButton != null) {
            i = R.id.assetsRecycler;
            RecyclerView recyclerView = (RecyclerView) AppKoin.findChildViewById(inflate, R.id.assetsRecycler);

            if (recyclerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new DataValueRowBinding(constraintLayout, materialButton, recyclerView,
                    constraintLayout);
                Intrinsics.g(constraintLayout, "root");

                return constraintLayout;
            }
        }

        // Reached only when a required child is absent. No view is returned in that case.
        i2 = i;

        String resourceNotFoundName = inflate.getResources().getResourceName(i2);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceNotFoundName));
    }

    @Override
    public final void M() {
        this.D = true;

        // Logs the PORTFOLIO_ASSETS screen each time this method runs.
        AnalyticsTracker.trackScreen(PortfolioAssetsFragment.class, (Analytics) screenTracker.getValue(),
            ScreenName.PORTFOLIO_ASSETS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.h(view, "view");
        // The adapter and binding must be set before the status observer is registered. The status
        // handler may read both, and it throws if either is unset.
        CryptoListAdapter adapter = new CryptoListAdapter(2, new PortfolioEventHandler(this,
            0));

        this.adapter = adapter;

        DataValueRowBinding portfolioAssetsBinding = binding;
        if (portfolioAssetsBinding == null) {
            Intrinsics.n("binding");
            throw null;
        }
        ((RecyclerView) portfolioAssetsBinding.recycler).setAdapter(adapter);

        portfolioAssetsBinding = binding;
        if (portfolioAssetsBinding == null) {
            Intrinsics.n("binding");
            throw null;
        }
        ((MaterialButton) portfolioAssetsBinding.button).setOnClickListener(new ClickHandler(8, this));

        ((PortfolioViewModel) viewModel.getValue()).loadingStatus.d(w(),
            new LambdaObserver(26, new PortfolioEventHandler(this, 1)));
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.getKoin();
    }
}
