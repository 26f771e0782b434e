/*
 * Click listener that runs a stored no-argument callback; the mode chosen at construction decides
 * only how a null callback is handled.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickCallbackListener implements View.OnClickListener {
    public final int mode;
    public final Function0 callback;

    public ClickCallbackListener(Function0 retryAction, int i) {
        this.mode = i;
        this.callback = retryAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Function0 action = this.callback;
        // Mode 0 invokes the callback without a check, so it requires a non-null callback; mode 1
        // and every other mode do nothing when the callback is null.
        switch (mode) {
            case 0:
                action.invoke();
                return;
            case 1:
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
        }
    }
}
