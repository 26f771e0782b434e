/*
 * Receives ironSource LevelPlay banner events for one container. A loaded banner is attached and
 * shown, and a failed load hides the container. The click, leave-application and full-screen
 * callbacks only print their info to standard output. Both view changes go through AdViewUpdater
 * on the activity's UI thread. ShareHelper.loadBanner builds one listener per banner it creates.
 */
package app.format;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener implements LevelPlayBannerListener {
    public final Activity activity;
    public final LinearLayout adContainer;

    public BannerAdListener(FragmentActivity fragmentActivity, LinearLayout linearLayout) {
        this.activity = fragmentActivity;
        this.adContainer = linearLayout;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        System.out.println(adInfo);
    }

    @Override
    public final void onAdLeftApplication(AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        System.out.println(adInfo);
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        Intrinsics.checkNotNullParameter(ironSourceError, "error");
        // Index 1 hides the container so a failed load leaves no empty space. runOnUiThread keeps
        // the view change on the main thread, whichever thread the SDK calls from.
        this.activity.runOnUiThread(new AdViewUpdater(this.adContainer, 1));
        System.out.println(ironSourceError);
    }

    @Override
    public final void onAdLoaded(AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        // Index 0 attaches whatever ShareHelper.bannerLayout holds when the task runs.
        this.activity.runOnUiThread(new AdViewUpdater(this.adContainer, 0));
        System.out.println(adInfo);
    }

    @Override
    public final void onAdScreenDismissed(AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        System.out.println(adInfo);
    }

    @Override
    public final void onAdScreenPresented(AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        System.out.println(adInfo);
    }
}
