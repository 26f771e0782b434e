package app.format;

import app.widget.topcoins.KoinDependencyLookup;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;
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
    protected final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // only warnings and errors are forwarded to crash reporting
        if (priority == 5 || priority == 6) {
            Lazy crashReporter = this.crashReporter;
            // Crashlytics stamps the message with the milliseconds elapsed since it started and
            // queues it on its background worker, not written synchronously.
            ((FirebaseCrashlytics) crashReporter.getValue()).log(message);
            // The message is always logged. An exception is recorded only when one is supplied.
            if (throwable != null) {
                ((FirebaseCrashlytics) crashReporter.getValue()).recordException(throwable);
            }
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
