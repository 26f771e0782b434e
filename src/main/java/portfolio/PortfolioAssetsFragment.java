/*
 * A fragment that lists the coins of the selected portfolio in a RecyclerView, with an
 * add-transaction button. onCreateView inflates the layout and builds the binding by hand.
 * onViewCreated then creates the adapter, wires the button and observes the view model's
 * loadingStatus. Both the adapter's click callback and the status observer are
 * PortfolioEventHandler instances that read back this fragment's binding, adapter and viewModel,
 * so those must already be set when a status arrives. The navigator and analytics objects are
 * resolved lazily, and Koin comes from the global context.
 */
package portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.clicks.ClickHandler;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import app.dispatch.ViewModelStoreProvider;
import app.format.Analytics;
import app.format.ScreenName;
import coin.jobs.FunctionObserver;
import app.parcel.CryptoListAdapter;
import app.portfolio.PortfolioViewModel;
import tracking.AnalyticsTracker;
import app.ui.derivatives.PortfolioLazyFactory;
import owners.OwnerLambda;

import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPortfolioAssetsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class PortfolioAssetsFragment extends Fragment implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until onCreateView runs; reading it earlier throws an uninitialized-property error.
     */
    public FragmentPortfolioAssetsBinding binding;

    /**
     * Set in onViewCreated; the status handler submits the sorted coin list to it.
     */
    public CryptoListAdapter adapter;

    /**
     * SYNCHRONIZED mode makes concurrent first reads share a single instance.
     */
    public final Lazy navigator = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 14));

    /**
     * Read as Analytics in onResume.
     */
    public final Lazy screenTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        new PortfolioLazyFactory(this, 15));

    public final ViewModelLazy viewModel;

    public PortfolioAssetsFragment() {
        ViewModelStoreProvider factory = new ViewModelStoreProvider(13, this);
        // NONE mode has no locking, so this relies on access from a single thread. The store,
        // extras and factory lambdas all share this one Lazy, so they resolve the same owner.
        Lazy generator = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(factory,
            14));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(PortfolioViewModel.class),
            new ViewModelStoreLambda(generator, 13),
            new ViewModelExtrasLambda(generator, 13),
            new ViewModelFactoryLambda(this, generator, 13)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // attachToRoot is false because the host attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_portfolio_assets, viewGroup,
            false);
        // i holds the id currently being looked up, so the error below names the first missing
        // view. For example, if addTxBtn exists but assetsRecycler does not, the message names
        // assetsRecycler.
        int i = R.id.addTxBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.addTxBtn);
        int i2;

        if (materialButton != null) {
            i = R.id.assetsRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.assetsRecycler);

            if (recyclerView != null) {
                // The inflated root is itself the ConstraintLayout, and it is passed both as the
                // binding's root and as its layout field.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new FragmentPortfolioAssetsBinding(constraintLayout, materialButton, recyclerView,
                    constraintLayout);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");

                return constraintLayout;
            }
        }

        i2 = i;

        String resourceNotFoundName = inflate.getResources().getResourceName(i2);

        // A missing view fails at once instead of leaving binding null for later readers.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceNotFoundName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so returning to the screen records it again.
        AnalyticsTracker.trackScreen(PortfolioAssetsFragment.class, (Analytics) screenTracker.getValue(),
            ScreenName.PORTFOLIO_ASSETS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Handler kind 0 turns a coin click into opening that coin.
        CryptoListAdapter adapter = new CryptoListAdapter(2, new PortfolioEventHandler(this,
            0));

        this.adapter = adapter;

        FragmentPortfolioAssetsBinding portfolioAssetsBinding = binding;
        if (portfolioAssetsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // binding is re-read and null-checked before each use.
        portfolioAssetsBinding.assetsRecycler.setAdapter(adapter);

        portfolioAssetsBinding = binding;
        if (portfolioAssetsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // After the button click is wired, loadingStatus is observed with the view lifecycle
        // owner, so status updates stop once the view is destroyed.
        portfolioAssetsBinding.addTxBtn.setOnClickListener(new ClickHandler(8, this));

        ((PortfolioViewModel) viewModel.getValue()).loadingStatus.observe(getViewLifecycleOwner(),
            new FunctionObserver(26, new PortfolioEventHandler(this, 1)));
    }

    /**
     * Uses the globally started Koin instance, which must be started before this is called.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
