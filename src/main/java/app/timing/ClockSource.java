package app.timing;

import android.os.SystemClock;

public final class ClockSource implements Clock {
   public final int clockType;

   public ClockSource(int clockType) {
      this.clockType = clockType;
   }

   // type 0 reads the time since boot, any other type the wall clock
   @Override
   public final long now() {
      switch (this.clockType) {
         case 0:
            // Keeps counting through deep sleep and never jumps when the user or network resets
            // the clock.
            return SystemClock.elapsedRealtime();
         default:
            return System.currentTimeMillis();
      }
   }
}
