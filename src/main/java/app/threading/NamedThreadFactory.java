/*
 * Creates threads through a background factory, wrapping each runnable first and naming every
 * thread from a prefix and a running counter.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.concurrent.WrappedRunnable;
import app.executor.BackgroundThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String namePrefix;
    public final ThrowableHandler errorHandler;
    public final boolean daemon;
    /**
     * getAndIncrement hands out 0, 1, 2 per factory instance, so with prefix disk the first
     * threads are glide-disk-thread-0 and glide-disk-thread-1.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(BackgroundThreadFactory delegate, String name, boolean daemon) {
        ThrowableHandler defaultHandler = ThrowableHandler.DEFAULT_CONFIG;
        this.errorHandler = defaultHandler;
        this.delegate = delegate;
        this.namePrefix = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper gets this factory too, so it can reach the stored handler and daemon flag;
        // newThread does not set daemon status itself.
        WrappedRunnable wrapped = new WrappedRunnable(this, 20, runnable);
        String name = this.namePrefix;
        Thread result = this.delegate.newThread(wrapped);
        result.setName(
                "glide-"
                        + name
                        + "-thread-"
                        + this.threadCount.getAndIncrement());
        return result;
    }
}
