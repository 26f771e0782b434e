package app.ui.diff;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ExtraLayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutBehavior behavior;
    public final Rect insets = new Rect();
    public boolean isEnabled = true;
    public boolean isFixed = false;

    public ExtraLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtraLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ExtraLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * The cast picks the MarginLayoutParams constructor, so width, height and margins carry over.
     * Behavior, insets and both flags start from their defaults.
     */
    public ExtraLayoutParams(ExtraLayoutParams extraLayoutParams) {
        super((ViewGroup.MarginLayoutParams) extraLayoutParams);
    }
}
