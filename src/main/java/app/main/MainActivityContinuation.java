/*
 * Coroutine frame for MainActivity.pollUpgradeStatus. label and savedActivity record where the
 * suspended call stopped. invokeSuspend stores the resumed result, sets the sign bit of label and
 * calls that method again with this frame.
 */
package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.branelix.ui.main.MainActivity;
import kotlin.coroutines.Continuation;

public final class MainActivityContinuation extends ContinuationImpl {
    public int label;
    public MainActivity savedActivity;
    public Object result;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.activity.pollUpgradeStatus(this);
    }
}
