package app.format;

import app.widget.topcoins.KoinDependencyLookup;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import cc.m_2;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Intrinsics;
import qg.AppKoin;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import timber.log.Timber.Tree;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.LazyKt;

/**
 * A log tree that sends only priorities 5 and 6 to Crashlytics and drops everything else.
 */
public final class ErrorLogger extends Tree implements KoinComponent {
    public final Lazy crashReporter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyLookup(this, null, 7));

    @Override
    public final void f(int priority, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // only warnings and errors are forwarded to crash reporting
        if (priority == 5 || priority == 6) {
            Lazy crashReporter = this.crashReporter;
            CrashlyticsCore crashlyticsCore = ((FirebaseCrashlytics) crashReporter.getValue()).a;
            crashlyticsCore.getClass();
            // The message is stamped with the milliseconds elapsed since crashlyticsCore.d and
            // queued on the controller, not written synchronously.
            long elapsed = System.currentTimeMillis() - crashlyticsCore.d;
            CrashlyticsController controller = crashlyticsCore.g;
            controller.getClass();
            controller.e.m(new m_2(controller, elapsed, message));
            // The message is always logged. An exception is recorded only when one is supplied.
            if (throwable != null) {
                ((FirebaseCrashlytics) crashReporter.getValue()).recordException(throwable);
            }
        }
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.koin();
    }
}
