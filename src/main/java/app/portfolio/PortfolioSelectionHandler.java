/*
 * One-argument callback that ManagePortfoliosFragment gives its NameListAdapter twice, with index
 * 0 and with index 1. invoke casts the argument to a String and forwards it to handleSelection,
 * which branches on index; both branches end by dismissing the manage sheet.
 */
package app.portfolio;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.parcel.FenmeTixDataSource;

// Index 0 selects the tapped portfolio; otherwise opens it for editing
public final class PortfolioSelectionHandler extends Lambda implements Function1 {
    public final int index;
    public final ManagePortfoliosFragment fragment;

public PortfolioSelectionHandler(ManagePortfoliosFragment fragment, int index) {
    super(1);
    this.index = index;
    this.fragment = fragment;
}

public final void handleSelection(String it) {    
    int index = this.index; 
    ManagePortfoliosFragment managePortfoliosFragment = this.fragment;
    switch (index) {

        case 0: {

            Intrinsics.checkNotNullParameter(it, "it");
            // The repository selection is set before saveName is called, and the sheet closes
            // afterwards.
            managePortfoliosFragment.getViewModel().getRepository().setPortfolioSelected(it);
            managePortfoliosFragment.getViewModel().saveName(it);
            managePortfoliosFragment.dismiss();

            break;
        }

        default: {

            Intrinsics.checkNotNullParameter(it, "it");
            FenmeTixDataSource dataSource = (FenmeTixDataSource) managePortfoliosFragment.navigator.getValue();
            // The edit sheet is shown from the parent's child manager, not this sheet's own, so
            // dismissing this sheet does not remove it and its requireParentFragment call finds
            // that parent.
            FragmentManager childFragmentManager = managePortfoliosFragment.requireParentFragment().getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // The result is discarded; the call only throws if the navigator value is null.
            dataSource.getClass();
            EditPortfolioFragment editPortfolioFragment = new EditPortfolioFragment();
            Bundle bundle = new Bundle();
            // The name is stored under the key that NameArgumentLoader index 0 reads.
            bundle.putString("portfolio_name", it);
            editPortfolioFragment.setArguments(bundle);
            editPortfolioFragment.show(childFragmentManager, "EditPortfolioFragment");
            managePortfoliosFragment.dismiss();

            break;
        }

    }
}

@Override
public final Object invoke(Object obj) {
    switch (this.index) {
        case 0:
            handleSelection((String) obj);
            return Unit.INSTANCE;
        default:
            handleSelection((String) obj);
            return Unit.INSTANCE;
    }
}

}
