/*
 * Holds the parsed settings of a gradient fill and turns them into a GradientFillContent. The
 * constructor only stores its arguments, keeping the stop list by reference. toContent hands the
 * continuation, the layer context and this object to the content, which reads the public fields
 * from there.
 */
package animation.content;

import java.util.ArrayList;
import java.util.List;

import a4.AnimatableFloatValue;
import a4.AnimatableValue;

import c4.LayerContext;

import u3.BuildAllPortfoliosContinuation;
import u3.ParcelableIntentSender;

import w3.Content;
import w3.GradientFillContent;

public final class GradientFill implements ParcelableEntry {
    public final String name;
    public final int index;
    public final AnimatableValue color;
    public final AnimatableValue startPoint;
    public final AnimatableValue endPoint;
    public final AnimatableValue opacity;
    public final AnimatableFloatValue gradientType;
    public final int highlightLength;
    public final int highlightAngle;
    public final float highlightPercent;
    public final List colorStops;
    public final AnimatableFloatValue opacityStops;
    public final boolean hidden;

    /**
     * Arguments map to fields strictly by position, with nothing checked, copied or defaulted. A
     * call site that passes two same-typed values in the wrong order still compiles and silently
     * swaps them.
     */
    public GradientFill(String str, int i, AnimatableValue animatableValue, AnimatableValue animatableValue2, AnimatableValue animatableValue3, AnimatableValue animatableValue4, AnimatableFloatValue animatableFloatValue, int i2, int i3, float f, ArrayList arrayList, AnimatableFloatValue animatableFloatValue2, boolean zIsHidden) {
        this.name = str;
        this.index = i;
        this.color = animatableValue;
        this.startPoint = animatableValue2;
        this.endPoint = animatableValue3;
        this.opacity = animatableValue4;
        this.gradientType = animatableFloatValue;
        this.highlightLength = i2;
        this.highlightAngle = i3;
        this.highlightPercent = f;
        this.colorStops = arrayList;
        this.opacityStops = animatableFloatValue2;
        this.hidden = zIsHidden;
    }

    @Override // animation.content.ParcelableEntry
    public final Content toContent(BuildAllPortfoliosContinuation buildAllPortfoliosContinuation, ParcelableIntentSender parcelableIntentSender, LayerContext layerContext) {
        // The ParcelableIntentSender argument is not passed on. GradientFillContent gets only the
        // continuation, the layer context and this entry.
        return new GradientFillContent(buildAllPortfoliosContinuation, layerContext, this);
    }
}
