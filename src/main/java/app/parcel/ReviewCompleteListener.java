/*
 * Completion callback for the task that fetches a ReviewInfo from Google Play. On success it logs
 * an analytics event and starts the in-app review flow with a ReviewFailureListener attached for
 * failure and cancel. If the fetch itself failed, it logs the exception and opens the Play Store
 * page straight away, so every outcome leads either to the review flow or to the store listing.
 */
package app.parcel;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import app.format.Analytics;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final Analytics analytics;
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final FenmeTixDataSource host;

    public ReviewCompleteListener(
            Analytics analytics,
            ReviewManager reviewManager,
            Activity activity,
            FenmeTixDataSource host) {
        this.analytics = analytics;
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void onComplete(Task task) {
        // Every captured value is null-checked before any work.
        Analytics analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "$analytics");
        ReviewManager reviewManager = this.reviewManager;
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // Logged before the flow launches, so it fires whether or not the user completes the
            // review.
            analytics.logEvent("ALTERNATIVE_REVIEW_PROMPT");
            // getResult is only read inside the success branch; on a failed task it would throw
            // instead of returning a ReviewInfo.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            // Google Play shows its review dialog over the activity; if it can't, the Play Store
            // page opens instead.
            ReviewFailureListener failureListener = new ReviewFailureListener(this.host, activity);
            // One object serves as both failure and cancel listener because it implements both
            // interfaces.
            reviewManager.launchReviewFlow(activity, reviewInfo).addOnFailureListener(failureListener).addOnCanceledListener(failureListener);
            return;
        }
        // Debug-level log only; the user still gets the store fallback below.
        Timber.d(task.getException());
        FenmeTixDataSource.openPlayStore(activity);
    }
}
