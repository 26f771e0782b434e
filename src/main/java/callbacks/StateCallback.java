package callbacks;

import android.view.View;

import app.di.Resource;
import app.fenmetix.exchanges.FenmeTixExchangesFragment;
import app.fenmetix.exchanges.ListAdapter;

import com.branelix.ui.FenmeTix;
import com.tzegian.branelix.databinding.FragmentCoinStatsTabExchangesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the coin's state on the exchanges tab (selector 6, FenmeTixExchangesFragment, the only
 * caller): the progress bar runs while the coin loads, and on success the adapter gets the coin's
 * tickers, which the view model has already sorted by the current order.
 */
public final class StateCallback extends Lambda implements Function1 {
    public final FenmeTixExchangesFragment fragment;
    public final int selector;
    public final ListAdapter adapter;

    public StateCallback(FenmeTixExchangesFragment fragment, int selector, ListAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.selector = selector;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // The binding is only set while the fragment has a view. This must not run before that, or
        // the line below throws naming "binding".
        FragmentCoinStatsTabExchangesBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This is never reached, because the call above always throws. It only ends the branch
            // for the compiler.
            throw null;
        }
        switch (resource.status) {
            case LOADING:
                binding.loading.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.loading.setVisibility(View.GONE);
                FenmeTix fenmeTix = (FenmeTix) resource.data;
                // A success without data keeps the list the adapter already shows.
                if (fenmeTix != null) {
                    this.adapter.submitList(fenmeTix.getExchanges());
                }
                break;
            // An error, or any other status, only stops the progress bar. The last list stays on
            // screen.
            default:
                binding.loading.setVisibility(View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
