package app.portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ui.UIPortfolio;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.observers.ListObserver;

import kotlinx.coroutines.Dispatchers;
import app.common.AppKoin;

import app.callbacks.FunctionWrapper;
import app.callbacks.ViewModelStoreProvider;

import app.util.Lazies;

import app.portfolio2.PortfolioNameLoaderCoroutine;
import app.portfolio2.PortfolioViewModel;
import app.format.Analytics;
import app.format.ScreenName;
import app.tracking.AnalyticsTracker;
import androidx.lifecycle.ViewModelKt;
import app.bindings.FragmentManagePortfoliosBinding;
import app.coroutines.Coroutines;
import app.holders.MapFactory;
import app.inject.PortfolioLazyFactory;
import app.listeners.ButtonClickListener;
import app.bravezo.ExtrasProducer;
import app.bravezo.FactoryProducer;
import app.bravezo.StoreProducer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet listing portfolios, with selection, editing and adding.
 */
public final class ManagePortfoliosFragment extends BottomSheetDialogFragment implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;
    public FragmentManagePortfoliosBinding binding;
    public final Lazy tracker;
    public final Lazy store;
    public final ViewModelLazy viewModel;

    public ManagePortfoliosFragment() {
        // The store and tracker lazies are synchronized, while the view model owner uses no
        // locking since it is read only on the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.store = Lazies.create(mode, new PortfolioLazyFactory(this, 16));
        this.tracker = Lazies.create(mode, new PortfolioLazyFactory(this, 17));
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(20, this);
        Lazy owner = Lazies.create(LazyThreadSafetyMode.NONE, new MapFactory(ownerProducer, 17));
        this.viewModel = com.bumptech.glide.c_2.u(this, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), new StoreProducer(owner, 16), new FactoryProducer(owner, 16), new ExtrasProducer(this, owner, 16));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.fragment_portfolio_manage_portfolios, container, false);

        int i = R.id.addNewPortfolioBtn;
        MaterialButton materialButton = (MaterialButton) AppKoin.findChildViewById(inflate, R.id.addNewPortfolioBtn);
        
        if (materialButton != null) {
            i = R.id.dragHandler;
            BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) AppKoin.findChildViewById(inflate, R.id.dragHandler);
            if (bottomSheetDragHandleView != null) {
                i = R.id.portfolioRecycler;
                RecyclerView recyclerView = (RecyclerView) AppKoin.findChildViewById(inflate, R.id.portfolioRecycler);
                if (recyclerView != null) {
                    final LinearLayout linearLayout = (LinearLayout) inflate;
                    i = R.id.title;
                    MaterialTextView materialTextView = (MaterialTextView) AppKoin.findChildViewById(inflate, R.id.title);
                    if (materialTextView != null) {
                        this.binding = new FragmentManagePortfoliosBinding(linearLayout, materialButton, bottomSheetDragHandleView, recyclerView, linearLayout, materialTextView, 5);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
                        return linearLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        // mCalled is set directly as the base onResume would, so the fragment manager does not
        // throw for a missing super call.
        this.mCalled = true;
        AnalyticsTracker.trackScreen(ManagePortfoliosFragment.class, (Analytics) this.tracker.getValue(), ScreenName.PORTFOLIO_MANAGE);
    }

    public final PortfolioViewModel getViewModel() {
        return (PortfolioViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        UIPortfolio uIPortfolio = getViewModel().selectedPortfolio;
        String name;
        // With no selected portfolio or no name, an empty string is passed, so no row is marked
        // selected.
        if (uIPortfolio == null || (name = uIPortfolio.getName()) == null) {
            name = "";
        }
        ParcelableIntentSender portfolioAdapter = new ParcelableIntentSender(
            name,
            new PortfolioSelectionHandler(this, 0),
            new PortfolioSelectionHandler(this, 1),
            true
        );
        FragmentManagePortfoliosBinding fragmentManagePortfoliosBinding = this.binding;
        if (fragmentManagePortfoliosBinding != null) {
            ((RecyclerView) fragmentManagePortfoliosBinding.portfolioRecycler).setAdapter(portfolioAdapter);
            FragmentManagePortfoliosBinding fragmentManagePortfoliosBinding2 = this.binding;
            if (fragmentManagePortfoliosBinding2 != null) {
                ((MaterialButton) fragmentManagePortfoliosBinding2.addNewPortfolioBtn).setOnClickListener(new ButtonClickListener(10, this));
                // Observing with the view lifecycle owner drops updates once the view is
                // destroyed, which keeps the adapter from outliving its RecyclerView.
                getViewModel().portfolioLiveData.observe(getViewLifecycleOwner(), new ListObserver(27, new FunctionWrapper(15, portfolioAdapter)));
                PortfolioViewModel viewModel = getViewModel();
                // The names are reloaded on each view creation in the background, and the list
                // fills in when the live data above emits.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.background, new PortfolioNameLoaderCoroutine(viewModel, null), 2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
	public Koin getKoin() {
        return AppKoin.koin();
    }
}
