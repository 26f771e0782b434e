package app.addtransaction;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import f.n_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each variant fixes the page count; the two constructors differ only in which host owns the
 * pages.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int variant;

    public TabPagerAdapter(int i, Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.variant = i;
        // Every branch performs the same null check, so the variant changes nothing at
        // construction time.
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return;
        }
    }

    public TabPagerAdapter(n_2 activity, int i) {
        super(activity);
        this.variant = i;
        if (i != 1) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final int getItemCount() {
        // Only variant 1 gets 7, only 2 gets 6 and only 3 gets 4; 4, 0 and any unlisted value all
        // fall back to 3 pages.
        switch (this.variant) {
            case 1:
                return 7;
            case 2:
                return 6;
            case 3:
                return 4;
            default:
                return 3;
        }
    }
}
