package startupmodel;

import androidx.lifecycle.ViewModel;

import app.main.KoinLazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * The start screen's view model: it hands StartupActivity the repositories (RepositoryHolder,
 * resolved from Koin on first use) that count the run, check the remote version and prefetch data.
 */
public final class StartupViewModel extends ViewModel implements KoinComponent {
    /**
     * SYNCHRONIZED: resolved from Koin once, even if two threads read it first at the same time.
     */
    public final Lazy repositories = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 15));

    @Override
    public final Koin getKoin() {
        // Koin's global context. Throws if Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }
}
