package app.parcel;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.format.Analytics;

import i4.w_2;

import ib.a_2;

import ib.b_2;

import ib.c_2;

import hg.Intrinsics;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final Analytics analytics;
    public final c_2 reviewManager;
    public final Activity activity;
    public final FenmeTixDataSource host;

    public ReviewCompleteListener(
            Analytics analytics,
            c_2 reviewManager,
            Activity activity,
            FenmeTixDataSource host) {
        this.analytics = analytics;
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void onComplete(Task task) {
        // Every captured value is null-checked before any work, even the host, which this method
        // never uses.
        Analytics analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "$analytics");
        c_2 reviewManager = this.reviewManager;
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult is only read on success. A failed task goes to the fallback at the end
        // instead.
        if (task.isSuccessful()) {
            analytics.logEvent("ALTERNATIVE_REVIEW_PROMPT");
            // Assumes the result is a b_2, otherwise this cast throws ClassCastException.
            b_2 reviewInfo = (b_2) (a_2) task.getResult();
            // When flag b is set, no dialog activity is started and the completed task is
            // discarded.
            if (reviewInfo.b) {
                Tasks.forResult(null);
                return;
            }
            Intent intent = new Intent(activity, (Class<?>) PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a);
            // Copies the activity's system UI visibility so the wrapper activity can match it.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // The receiver delivers the outcome through reviewManager.b, which is cast to Handler,
            // into the completion source.
            intent.putExtra("result_receiver", new w_2((Handler) reviewManager.b, taskCompletionSource, 1));
            activity.startActivity(intent);
            taskCompletionSource.getTask();
            return;
        }
        // On failure the exception is logged and the user is sent to the Play Store instead.
        vi.c_2.a.d(task.getException());
        FenmeTixDataSource.openPlayStore(activity);
    }
}
