/*
 * Fallback for the in-app review flow: whether the flow fails or is canceled, the Play Store page
 * is opened for the captured activity, and on failure the exception is logged first.
 */
package app.parcel;

import android.app.Activity;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ReviewFailureListener implements OnFailureListener, OnCanceledListener {

    public final FenmeTixDataSource host;
    public final Activity activity;

    public ReviewFailureListener(FenmeTixDataSource host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Host is only null-checked; both callbacks use just the activity.
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(exc, "it");
        Timber.d(exc);
        FenmeTixDataSource.openPlayStore(activity);
    }

    @Override
    public final void onCanceled() {
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        FenmeTixDataSource.openPlayStore(activity);
    }
}
