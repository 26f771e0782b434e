/*
 * Describes one animation segment: a start value and an end value, the frames where they apply,
 * and either one interpolator or a pair of per-axis interpolators. getStartProgress and
 * getEndProgress turn those frames into fractions of the composition's frame range. Each value is
 * computed once and cached in startProgress or endProgress, and getEndProgress builds on
 * getStartProgress. A keyframe with no composition reports the full 0 to 1 range, and isStatic
 * reports whether no interpolator is set at all.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;
import animation.content.GradientColorLookup;

public class Keyframe {
    public final LottieComposition composition;

    public final Object startValue;
    public Object endValue;
    public final float startFrame;
    /**
     * A null end frame makes getEndProgress report 1, the end of the composition. Unlike
     * startFrame, it is not final, so it can be assigned after construction.
     */
    public Float endFrame;

    public final Interpolator interpolator;
    /**
     * Only the PointF constructor and the two-interpolator constructor set the per-axis pair; the
     * other constructors leave both null.
     */
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    // Cached values; the defaults mark them as not yet computed.
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one. A progress that computes
     * to exactly that value is simply recomputed on the next call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;

        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue,
                    Interpolator interpolator, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;

        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;

        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Holds one value at both ends across the widest frame span. With no composition its progress
     * runs from 0 to 1, and with no interpolator isStatic is true.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = value;
        this.endValue = value;
    }

    /**
     * Takes two different gradient lookups and no interpolators, so isStatic is true even though
     * the start and end values differ.
     */
    public Keyframe(GradientColorLookup startValue, GradientColorLookup endValue) {
        this.composition = null;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        // Example: with composition frames 0 to 60 and startFrame 15, progress is (15 - 0) / 60 =
        // 0.25.
        if (startProgress == Float.MIN_VALUE) {
            startProgress =
                    (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // Adds the segment's length, as a fraction of the range, to the start progress.
                // Continuing the example, endFrame 30 gives (30 - 15) / 60 + 0.25 = 0.5.
                endProgress = (endFrame - startFrame) / (composition.getEndFrame() - composition.getStartFrame()) + startProgress;
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" +
                startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
