/*
 * Dialog button handler that records the neutral answer to the review prompt as an analytics
 * event; the dialog and the button index are not used.
 */
package app.parcel;

import android.content.DialogInterface;

import app.format.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class NeutralClickListener implements DialogInterface.OnClickListener {
    public final Analytics analytics;

    public NeutralClickListener(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Analytics analytics = this.analytics;
        // A null analytics value fails here, at click time, not at construction.
        Intrinsics.checkNotNullParameter(analytics, "$analytics");
        analytics.logEvent("REVIEW_PROMPT_NEUTRAL");
    }
}
