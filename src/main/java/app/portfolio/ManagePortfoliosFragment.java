/*
 * Bottom sheet that lists portfolio names so the user can pick one, edit one or add a new one.
 * onViewCreated builds a NameListAdapter from the currently selected name and two
 * PortfolioSelectionHandler callbacks, and feeds it from the view model's portfolioLiveData. It
 * also launches loadPortfolioNames on the IO dispatcher each time a view is created. The view
 * model, the analytics tracker and the navigator are all created lazily, and the tracker is read
 * on every resume to log the screen.
 */
package app.portfolio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.branelix.ui.UIPortfolio;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPortfolioManagePortfoliosBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coin.jobs.FunctionObserver;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.dispatch.UiActionLambda;
import app.dispatch.ViewModelStoreProvider;


import app.format.Analytics;
import app.format.ScreenName;
import tracking.AnalyticsTracker;
import androidx.lifecycle.ViewModelKt;
import app.ui.derivatives.PortfolioLazyFactory;
import app.clicks.ClickHandler;
import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;
import owners.OwnerLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ManagePortfoliosFragment extends BottomSheetDialogFragment implements KoinComponent {

    public static final int DEFAULT_INDEX = 0;
    public FragmentPortfolioManagePortfoliosBinding binding;
    /**
     * Resolved on first use in SYNCHRONIZED mode, so concurrent first reads share one instance;
     * onResume casts it to Analytics.
     */
    public final Lazy tracker;
    /**
     * PortfolioSelectionHandler reads it when a portfolio is opened for editing.
     */
    public final Lazy navigator;
    public final ViewModelLazy viewModel;

    public ManagePortfoliosFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.navigator = LazyKt.lazy(mode, new PortfolioLazyFactory(this, 16));
        this.tracker = LazyKt.lazy(mode, new PortfolioLazyFactory(this, 17));
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(15, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 17));
        // The owner lazy uses NONE mode and has no locking, so its first read should come from a
        // single thread.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), new ViewModelStoreLambda(owner, 16), new ViewModelExtrasLambda(owner, 16), new ViewModelFactoryLambda(this, owner, 16));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.fragment_portfolio_manage_portfolios, container, false);

        int i = R.id.addNewPortfolioBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.addNewPortfolioBtn);
        
        if (materialButton != null) {
            i = R.id.dragHandler;
            BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) ViewBindings.findChildViewById(inflate, R.id.dragHandler);
            if (bottomSheetDragHandleView != null) {
                i = R.id.portfolioRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.portfolioRecycler);
                if (recyclerView != null) {
                    // The inflated root is cast to LinearLayout, so a layout with a different root
                    // type fails with a ClassCastException.
                    final LinearLayout linearLayout = (LinearLayout) inflate;
                    i = R.id.title;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (materialTextView != null) {
                        this.binding = new FragmentPortfolioManagePortfoliosBinding(linearLayout, materialButton, bottomSheetDragHandleView, recyclerView, linearLayout, materialTextView);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
                        return linearLayout;
                    }
                }
            }
        }
        // Reached on any missing view, with i naming the first one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        // The base onResume only marks the call as made, so the fragment manager does not throw
        // for a missing super call.
        super.onResume();
        // Runs on every resume, so coming back to the sheet logs the screen again.
        AnalyticsTracker.trackScreen(ManagePortfoliosFragment.class, (Analytics) this.tracker.getValue(), ScreenName.PORTFOLIO_MANAGE);
    }

    public final PortfolioViewModel getViewModel() {
        // The first call creates the view model; later calls return the same cached instance.
        return (PortfolioViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A missing selection and a null name both give an empty string, so the adapter always
        // receives a non-null selected name.
        UIPortfolio uIPortfolio = getViewModel().selectedPortfolio;
        String name;
        if (uIPortfolio == null || (name = uIPortfolio.getName()) == null) {
            name = "";
        }
        // Callback 0 selects the tapped name and callback 1 opens it for editing; both are tied to
        // this fragment.
        NameListAdapter portfolioAdapter = new NameListAdapter(
            name,
            new PortfolioSelectionHandler(this, 0),
            new PortfolioSelectionHandler(this, 1),
            true
        );
        FragmentPortfolioManagePortfoliosBinding fragmentManagePortfoliosBinding = this.binding;
        if (fragmentManagePortfoliosBinding != null) {
            fragmentManagePortfoliosBinding.portfolioRecycler.setAdapter(portfolioAdapter);
            FragmentPortfolioManagePortfoliosBinding fragmentManagePortfoliosBinding2 = this.binding;
            if (fragmentManagePortfoliosBinding2 != null) {
                fragmentManagePortfoliosBinding2.addNewPortfolioBtn.setOnClickListener(new ClickHandler(10, this));
                // Observing with the view lifecycle owner stops updates when this view is
                // destroyed, so an old adapter is not fed after the view is rebuilt.
                getViewModel().portfolioLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(27, new UiActionLambda(15, portfolioAdapter)));
                PortfolioViewModel viewModel = getViewModel();
                // Started after the observer is registered. It runs in the view model scope on IO,
                // so dismissing the sheet does not cancel it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PortfolioNameLoaderCoroutineKt.loadPortfolioNames(viewModel, continuation));
                return;
            }
            // Reached only when binding is null; the outer and inner checks guard the two reads of
            // the field.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
	public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
