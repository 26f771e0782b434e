package app.threading;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/** Simple handler for {@link Throwable}s thrown in a multithreaded environment. */
public interface ThrowableHandler {

    /**
     * Interface field, so implicitly static and final; one shared instance.
     */
    ThrowableHandler DEFAULT_CONFIG = GlideExecutor.UncaughtThrowableStrategy.LOG::handle;

    void onError(Throwable t);
}
