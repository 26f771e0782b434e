/*
 * Runs on the UI thread to show or hide a banner container. Index 0 puts the shared ShareHelper
 * banner into the container and shows it. Any other index hides the container.
 */
package app.format;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AdViewUpdater implements Runnable {
    public final LinearLayout adView;
    public final int index;

    public AdViewUpdater(LinearLayout adView, int index) {
        this.index = index;
        this.adView = adView;
    }

    @Override
    public final void run() {
        int index = this.index;
        LinearLayout adView = this.adView;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(adView, "$adView");
                // Existing children are removed first, so the container ends up holding only the
                // banner.
                if (adView.getChildCount() > 0) {
                    adView.removeAllViews();
                }
                adView.addView(ShareHelper.bannerLayout);
                adView.setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullParameter(adView, "$adView");
                adView.setVisibility(View.GONE);
                return;
        }
    }
}
