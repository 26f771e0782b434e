/*
 * Loads ironSource banner and interstitial ads, but only for users who are not subscribed. The
 * subscription state comes from a PurchaseRepository resolved lazily through Koin. One banner
 * layout at a time is kept in a static field, which is shared with AdViewUpdater. Each banner load
 * first destroys the previous banner, then creates a new one, attaches a BannerAdListener for the
 * given container and starts the load.
 */
package app.format;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;

import app.compat.AdCompatHelper;
import app.widget.topcoins.KoinDependencyLookup;
import billing.PurchaseRepository;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import arrow.core.Either;
import org.koin.core.context.GlobalContext;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class ShareHelper implements KoinComponent {
    /**
     * The single live banner across screens. Each loadBanner call replaces it, and AdViewUpdater
     * reads it when a load succeeds.
     */
    public static IronSourceBannerLayout bannerLayout;
    public static boolean initialized;
    public static final Lazy settingsLazy;

    static {
        ShareHelper shareHelper = new ShareHelper();
        // The ShareHelper instance only serves as the Koin component for the lookup. LazyKt.lazy
        // defers the lookup to the first getValue inside an ad call, and SYNCHRONIZED makes
        // concurrent first calls resolve it only once.
        settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyLookup(shareHelper, null, 6));
    }

    public static void loadBanner(FragmentActivity fragmentActivity, LinearLayout linearLayout, ISBannerSize bannerSize) {
        Object subscribed;
        // A Left (failure) counts as not subscribed, so ads still load when the state can't be read.
        // Any other result type throws.
        Either subscriptionState = ((PurchaseRepository) settingsLazy.getValue()).checkSubscriptionState();
        if (subscriptionState instanceof Either.Right) {
            subscribed = ((Either.Right) subscriptionState).getValue();
        } else if (subscriptionState instanceof Either.Left) {
            subscribed = Boolean.FALSE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // A subscriber gets no banner and the container is hidden. Any earlier banner is left as
        // it is, because the method returns before the destroy step.
        if (((Boolean) subscribed).booleanValue()) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        IronSourceBannerLayout previousBanner = bannerLayout;
        // The old banner is destroyed before the static field is overwritten, so its reference is
        // not lost while it is still alive.
        if (previousBanner != null) {
            IronSource.destroyBanner(previousBanner);
        }
        bannerLayout = IronSource.createBanner(fragmentActivity, bannerSize);
        IronSourceBannerLayout newBanner = bannerLayout;
        if (newBanner != null) {
            // Each banner's listener is bound to this call's activity and container. A later load
            // into another container therefore redirects where results appear.
            newBanner.setLevelPlayBannerListener(new BannerAdListener(fragmentActivity, linearLayout));
        }
        IronSource.loadBanner(bannerLayout);
    }

    public static void loadInterstitial() {
        Object subscribed;
        Either subscriptionState = ((PurchaseRepository) settingsLazy.getValue()).checkSubscriptionState();
        if (subscriptionState instanceof Either.Right) {
            subscribed = ((Either.Right) subscriptionState).getValue();
        } else if (subscriptionState instanceof Either.Left) {
            subscribed = Boolean.FALSE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Uses the same subscription rule as loadBanner. A new AdCompatHelper listener is
        // installed on every call before the load starts.
        if (!((Boolean) subscribed).booleanValue()) {
            IronSource.setLevelPlayInterstitialListener(new AdCompatHelper());
            IronSource.loadInterstitial();
        }
    }

    /**
     * Resolves from Koin's global context, so Koin must already be started when settingsLazy is
     * first read.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
