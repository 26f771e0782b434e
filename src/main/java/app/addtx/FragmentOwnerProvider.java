package app.addtx;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer of activityViewModels(), merged for many fragments (the selector tells which
 * fragment built it): every case returns the creation extras of the fragment's activity, so the
 * view model is created with the activity's intent and saved state.
 */
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // kind is never read. requireActivity throws IllegalStateException when the fragment is
        // not attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
