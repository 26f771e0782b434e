package impermanentloss;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producer lambdas of activityViewModels() and viewModels() that the optimiser merged into one
 * class; the selector says which producer the calling fragment passed. Store producers answer the
 * activity's ViewModelStore and factory producers the activity's default factory, so the fragments
 * of one activity share those view models; owner producers answer the fragment itself.
 */
public final class ImpermanentLossViewModelSupplier extends Lambda implements Function0 {
    public final int selector;
    public final Fragment fragment;

    public ImpermanentLossViewModelSupplier(int selector, Fragment fragment) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // store producers: ImpermanentLossFragment 0, ReturnCalculatorFragment 3,
            // TxDetailsFragment 6, PremiumPlansFragment 8
            case 0:
            case 3:
            case 6:
            case 8:
                // requireActivity throws if the fragment is not attached, so these producers may
                // only run once it is added. Every fragment asking for one view model class here
                // gets the same instance.
                return this.fragment.requireActivity().getViewModelStore();
            // factory producers of the same fragments
            case 1:
            case 4:
            case 7:
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // owner producers: ImpermanentLossFragment 2, ReturnCalculatorFragment 5
            default:
                // Selectors 2 and 5, and any value not listed, return the fragment, so those view
                // models are cleared with it.
                return this.fragment;
        }
    }
}
