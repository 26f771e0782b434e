/*
 * Click handler shared by two buttons of the review prompt dialog, with action deciding which one
 * it acts as. Action 0 logs a negative answer and starts a support email prefilled with the
 * feedback body text; any other action logs a positive answer and opens the Play Store. Analytics,
 * host and activity are captured at construction and only read when a button is pressed.
 */
package app.parcel;

import android.app.Activity;
import android.content.DialogInterface;

import com.tzegian.branelix.R;

import app.format.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class PromptClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Analytics analytics;
    public final FenmeTixDataSource host;
    public final Activity activity;

    public PromptClickListener(
            Analytics analytics,
            FenmeTixDataSource host,
            Activity activity,
            int action) {
        this.action = action;
        this.analytics = analytics;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 is singled out: actions 1, 2 or -1 all take the positive branch.
        switch (this.action) {
            case 0:
                Analytics analytics = this.analytics;
                // Null captured values surface here as a NullPointerException on click, not when
                // the listener is built.
                Intrinsics.checkNotNullParameter(analytics, "$analytics");
                FenmeTixDataSource host = this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                analytics.logEvent("REVIEW_PROMPT_NEGATIVE");
                FenmeTixDataSource.sendSupportEmailWithDefaults$default(host,
                        activity,
                        activity.getString(R.string.support_feedback_body),
                        4);
                return;
            default:
                Analytics analytics2 = this.analytics;
                Intrinsics.checkNotNullParameter(analytics2, "$analytics");
                FenmeTixDataSource host2 = this.host;
                Intrinsics.checkNotNullParameter(host2, "this$0");
                Activity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                analytics2.logEvent("REVIEW_PROMPT_POSITIVE");
                FenmeTixDataSource.openPlayStore(activity2);
                return;
        }
    }
}
