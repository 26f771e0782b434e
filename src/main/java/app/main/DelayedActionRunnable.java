/*
 * Runs one deferred action against a stored target. Actions 0 and 1 both call
 * MainActivity.updateUpgradeButtons with the stored boolean. Any other action treats the target as
 * a View and asks for the soft keyboard. For that keyboard case, the boolean only decides whether
 * the window insets controller is tried before InputMethodManager.
 */
package app.main;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.branelix.ui.main.MainActivity;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompat;

public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final boolean showKeyboard;
    /**
     * Either a MainActivity (actions 0 and 1) or a View (any other action). The constructor
     * accepts any KeyEvent.Callback, so the action must match the target's real type or the cast
     * in run throws.
     */
    public final KeyEvent.Callback target;

    public DelayedActionRunnable(KeyEvent.Callback target, boolean showKeyboard, int action) {
        this.action = action;
        this.target = target;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public final void run() {
        int action = this.action;
        boolean showKeyboard = this.showKeyboard;
        KeyEvent.Callback target = this.target;
        switch (action) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The stored boolean is just forwarded as the argument to updateUpgradeButtons.
                activity.updateUpgradeButtons(showKeyboard);
                return;
            }
            // Action 1 does exactly what action 0 does.
            case 1: {
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.updateUpgradeButtons(showKeyboard);
                return;
            }
            default: {
                View view = (View) target;
                // If showKeyboard is set and the view has a window insets controller, that
                // controller shows the keyboard and the InputMethodManager path is skipped.
                if (showKeyboard) {
                    WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
                    if (controller != null) {
                        controller.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                // Reached when showKeyboard is false or no controller is available, so the
                // keyboard is still requested in both cases. Flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                Context context = view.getContext();
                ContextCompat.getSystemService(context, InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
        }
    }
}
