/*
 * Holds the parsed settings of a gradient stroke and builds a GradientStrokeContent from them.
 * Values are fixed at construction. toContent passes this entry along with the continuation and
 * layer context, so the content reads color, gradient, opacity, points, width and dash offset from
 * the public fields.
 */
package animation.content;

import a4.AnimatableFloatValue;
import a4.AnimatablePointValue;

import c4.LayerContext;

import u3.BuildAllPortfoliosContinuation;
import u3.ParcelableIntentSender;

import w3.Content;
import w3.GradientStrokeContent;

public final class GradientStroke implements ParcelableEntry {
    public final String name;
    public final int index;
    public final AnimatableFloatValue color;
    public final AnimatablePointValue gradient;
    public final AnimatableFloatValue opacity;
    public final AnimatableFloatValue startPoint;
    public final AnimatableFloatValue endPoint;
    public final AnimatableFloatValue width;
    public final AnimatableFloatValue dashOffset;
    public final boolean hidden;
    public final boolean dashed;

    /**
     * Fields are filled in argument order with no checks. The two booleans come last, hidden
     * before dashed, so swapping them at a call site compiles but flips both flags.
     */
    public GradientStroke(String str, int i, AnimatableFloatValue animatableFloatValue, AnimatablePointValue animatablePointValue, AnimatableFloatValue animatableFloatValue2, AnimatableFloatValue animatableFloatValue3, AnimatableFloatValue animatableFloatValue4, AnimatableFloatValue animatableFloatValue5, AnimatableFloatValue animatableFloatValue6, boolean zIsHidden, boolean dashed) {
        this.name = str;
        this.index = i;
        this.color = animatableFloatValue;
        this.gradient = animatablePointValue;
        this.opacity = animatableFloatValue2;
        this.startPoint = animatableFloatValue3;
        this.endPoint = animatableFloatValue4;
        this.width = animatableFloatValue5;
        this.dashOffset = animatableFloatValue6;
        this.hidden = zIsHidden;
        this.dashed = dashed;
    }

    @Override // animation.content.ParcelableEntry
    public final Content toContent(BuildAllPortfoliosContinuation buildAllPortfoliosContinuation, ParcelableIntentSender parcelableIntentSender, LayerContext layerContext) {
        // Only the continuation and layer context are forwarded with this entry; the
        // ParcelableIntentSender is ignored.
        return new GradientStrokeContent(buildAllPortfoliosContinuation, layerContext, this);
    }
}
