// Stand-in for the ironSource (LevelPlay) mediation SDK's
// com.ironsource.mediationsdk.IronSourceBannerLayout, a library no registry here serves: an empty
// banner container that keeps its listener. No ad is ever put in it.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private LevelPlayBannerListener listener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        // The size is dropped here, while the SDK's layout keeps it.
        super(activity);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    public LevelPlayBannerListener getLevelPlayBannerListener() {
        return listener;
    }
}
