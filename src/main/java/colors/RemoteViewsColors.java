package colors;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * Theme colours of the widgets' RemoteViews.
 */
public final class RemoteViewsColors {
    /**
     * There are no instances; the class holds static helpers only.
     */
    private RemoteViewsColors() {
    }

    /**
     * Gives the view viewId the text colour colorRes and returns the resolved colour
     * returnColorRes, which the caller sets on the widget's other texts.
     */
    public static int applyTextColors(Context context, int colorRes, RemoteViews remoteViews, int viewId, int returnColorRes) {
        // setTextColor takes a resolved colour, so the resource is resolved through the context
        // first.
        remoteViews.setTextColor(viewId, context.getColor(colorRes));
        return context.getColor(returnColorRes);
    }
}
