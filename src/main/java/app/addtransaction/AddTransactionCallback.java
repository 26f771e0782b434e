/*
 * Holds the bodies of several single-argument callbacks for AddTransactionActivity in one
 * Function1, with the behaviour fixed at construction by caseIndex. Each branch casts the incoming
 * value to the type it expects: a query string, a TabLayout tab, a result list, a save Resource, a
 * Unit trigger or a picked Coin. Branches work through the activity's lateinit view binding and
 * its AddTransactionViewModel, so any branch that touches the binding must run only after the
 * activity has assigned it. Every branch returns Unit.INSTANCE.
 */
package app.addtransaction;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.branelix.data.Coin;
import com.branelix.ui.addtransaction.AddTransactionActivity;
import com.branelix.ui.components.StatusView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.ActivityAddTransactionBinding;

import tracking.AnalyticsTracker;
import app.di.Resource;
import app.di.ResourceStatus;
import extensions.AndroidContexts;
import app.portfolio.ui.SelectPortfolioFragment;
import app.parcel.FenmeTixDataSource;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// One-argument callbacks of AddTransactionActivity, chosen by caseIndex
public final class AddTransactionCallback extends Lambda implements Function1 {
    /**
     * Fixed per instance: 0 query text, 1 tab selection, 2 search results, 3 save status, 4
     * portfolio picker, and any other value the coin pick. Pairing an index with a value of the
     * wrong type fails with ClassCastException in invoke.
     */
    public final int caseIndex;
    
    // Captured reference to activity
    public final AddTransactionActivity activity;

    public AddTransactionCallback(AddTransactionActivity activity, int caseIndex) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String it = (String) value;
                // Throws at once if the callback is handed a null string, before any coroutine is
                // started.
                Intrinsics.checkNotNullParameter(it, "it");
                AddTransactionViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // The string goes to loadPortfolioList in a coroutine on the IO dispatcher inside
                // viewModelScope, so the work runs off the main thread and is cancelled when the
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PortfolioListLoaderKt.loadPortfolioList(scope, viewModel, it, continuation));
                return unit;
            case 1:
                TabLayout.Tab event = (TabLayout.Tab) value;
                Intrinsics.checkNotNullParameter(event, "it");
                // Only the tab's position is passed on; the Tab object itself is not kept.
                activity.selectTab(event.getPosition());
                return unit;
            case 2:
                // There is no null check on the list, unlike the string, tab and coin branches.
                List list = (List) value;
                ActivityAddTransactionBinding coinEventBinding = activity.binding;
                // binding is a Kotlin lateinit property; reading it before the activity assigns it
                // throws UninitializedPropertyAccessException here, so the throw null after it is
                // never reached.
                if (coinEventBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                coinEventBinding.searchView.showResults(list, true);
                return unit;
            case 3:
                Resource resource = (Resource) value;
                ResourceStatus status = resource.status;
                activity.getClass();
                // The branches follow ResourceStatus declaration order: ordinal 0 reports the save
                // and closes the activity, 1 shows the input-error toast and restores the form, 2
                // swaps the form for the saving animation, and any later ordinal does nothing.
                // Reordering the enum constants would change which branch runs.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ActivityAddTransactionBinding coinEventBinding4 = activity.binding;
                            if (coinEventBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            NestedScrollView dataContainer2 = coinEventBinding4.dataContainer;
                            Intrinsics.checkNotNullExpressionValue(dataContainer2, "dataContainer");
                            // Hiding the form leaves only the status view on screen while the save
                            // is in progress.
                            dataContainer2.setVisibility(View.GONE);
                            ActivityAddTransactionBinding coinEventBinding5 = activity.binding;
                            if (coinEventBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            StatusView statusView = coinEventBinding5.statusView;
                            AnalyticsTracker.showAnimation(statusView, R.raw.animation_loading, true, false, R.string.saving_transaction);
                            statusView.setSubtitle(R.string.loading_subtitle);
                            statusView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // The error branch undoes the loading branch: the form comes back and the
                        // status view is hidden, so the entered values can be corrected and saved
                        // again.
                        AndroidContexts.showToast(activity, R.string.transaction_input_error);
                        ActivityAddTransactionBinding coinEventBinding2 = activity.binding;
                        if (coinEventBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NestedScrollView dataContainer = coinEventBinding2.dataContainer;
                        Intrinsics.checkNotNullExpressionValue(dataContainer, "dataContainer");
                        dataContainer.setVisibility(View.VISIBLE);
                        ActivityAddTransactionBinding coinEventBinding3 = activity.binding;
                        if (coinEventBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        coinEventBinding3.statusView.hide();
                    }
                } else {
                    AndroidContexts.showToast(activity, R.string.transaction_saved);
                    // Only ordinal 0 closes the activity; the other branches keep it open.
                    activity.finish();
                }
                return unit;
            case 4:
                // The Unit value carries no data; receiving it is itself the signal to open the
                // picker.
                Unit result = (Unit) value;
                FenmeTixDataSource dataSource = (FenmeTixDataSource) activity.dataSource.getValue();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                dataSource.getClass();
                // The portfolio picker is shown under a fixed tag on the activity's own fragment
                // manager, so it shares the activity's AddTransactionViewModel.
                new SelectPortfolioFragment().show(fragmentManager, "ManagePortfoliosFragment");
                return unit;
            default:
                Coin it2 = (Coin) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Hiding the keyboard first keeps it from covering the form that is about to be
                // shown.
                AndroidContexts.hideKeyboard(activity);
                // saveTransaction reads this field for the coin id, so a save can only get past
                // its null check after a coin has been stored here.
                activity.getViewModel().coin = it2;
                ActivityAddTransactionBinding coinEventBinding6 = activity.binding;
                if (coinEventBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView searchCard = coinEventBinding6.searchCard;
                Intrinsics.checkNotNullExpressionValue(searchCard, "searchCard");
                searchCard.setVisibility(View.GONE);
                ActivityAddTransactionBinding coinEventBinding7 = activity.binding;
                if (coinEventBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NestedScrollView dataContainer3 = coinEventBinding7.dataContainer;
                Intrinsics.checkNotNullExpressionValue(dataContainer3, "dataContainer");
                dataContainer3.setVisibility(View.VISIBLE);
                ActivityAddTransactionBinding coinEventBinding8 = activity.binding;
                if (coinEventBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialToolbar toolbar = coinEventBinding8.toolbar;
                AddTransactionViewModel viewModel2 = activity.getViewModel();
                Coin coin = viewModel2.coin;
                String str = null;
                // Name and symbol are read back from the view model just after it2 was stored, so
                // they come from the picked coin; a coin named Alpha with symbol ALP gives the
                // subtitle "Alpha (ALP)", and a null value would be appended as the text "null".
                String name = coin != null ? coin.getName() : null;
                AddTransactionViewModel viewModel3 = activity.getViewModel();
                Coin coin2 = viewModel3.coin;
                if (coin2 != null) {
                    str = coin2.getSymbolUppercase();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(name);
                sb2.append(" (");
                sb2.append(str);
                sb2.append(")");
                toolbar.setSubtitle(sb2.toString());
                return unit;
        }
    }
}
