/*
 * Adapts a Kotlin function to the ResultListener interface: non-null result events are passed to
 * the function, while cancel and error callbacks are ignored.
 */
package app.parcel;

import db.ResultEvent;
import db.ResultListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback implements ResultListener {
    public final Object function;

    /**
     * Precondition: the lambda must also be a Function1, because onResult casts the stored object
     * to that type.
     */
    public ResultCallback(Lambda function) {
        this.function = function;
    }

    @Override
    public final void onResult(ResultEvent event) {
        if (event != null) {
            ((Function1) this.function).invoke(event);
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(ResultEvent event) {
    }
}
