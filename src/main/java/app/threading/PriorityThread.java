/*
 * A thread with two modes chosen by constructor: one lowers its own priority then runs the given
 * runnable, the other hands its stored string to yu.
 */
package app.threading;

import app.executor.BackgroundThreadFactory;

import com.google.android.gms.internal.ads.yu;

public final class PriorityThread extends Thread {

    public final int mode;
    public final Object payload;

    public PriorityThread(BackgroundThreadFactory backgroundPriorityAdjustment, Runnable runnable) {
        super(runnable);
        this.mode = 0;
        this.payload = backgroundPriorityAdjustment;
    }

    public PriorityThread(String name) {
        super();
        this.mode = 1;
        this.payload = name;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Once started, run executes on this thread, so this priority change applies
                // before the runnable runs.
                android.os.Process.setThreadPriority(9);
                super.run();
                break;
            default:
                String name = (String) this.payload;
                new yu(null).zza(name);
                break;
        }
    }
}
