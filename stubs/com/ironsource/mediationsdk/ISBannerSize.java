// Stand-in for the ironSource (LevelPlay) mediation SDK's com.ironsource.mediationsdk.ISBannerSize,
// a library no registry here serves: the size (dp) asked for a banner. No banner is ever shown.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    private final int width;
    private final int height;

    public ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ISBannerSize " + width + "x" + height;
    }
}
