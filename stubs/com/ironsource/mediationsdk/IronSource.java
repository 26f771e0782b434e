// Stand-in for the ironSource (LevelPlay) mediation SDK's com.ironsource.mediationsdk.IronSource, a
// library no registry here serves. It never shows an ad: every banner and interstitial load is
// answered at once with the listener's load failure ("no ads to show"), and a show request with
// the show failure. init calls its listener back at once.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSource {
    private static LevelPlayInterstitialListener interstitialListener;

    private IronSource() {
    }

    private static IronSourceError noAdsToShow() {
        return new IronSourceError(509, "No ads to show");
    }

    public static void init(Context context, String appKey, InitializationListener listener) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }

    /**
     * Does nothing here. In the SDK, onResume and onPause pass the activity's lifecycle on to it.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner != null && banner.getLevelPlayBannerListener() != null) {
            banner.getLevelPlayBannerListener().onAdLoadFailed(noAdsToShow());
        }
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.setLevelPlayBannerListener(null);
        }
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onAdLoadFailed(noAdsToShow());
        }
    }

    public static void showInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onAdShowFailed(noAdsToShow(), new AdInfo());
        }
    }
}
