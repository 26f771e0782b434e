// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.components.XAxis), a library no
// registry here serves: the axis of the entries' x values, drawn at the top (default) or bottom.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Only two positions here; the library has five.
     */
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Keeps the first and last label inside the view instead of centring them on their value. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        this.avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
