/*
 * Holds a solid fill's parsed settings and builds a FillContent from them. These are an integer
 * winding rule, an Android Path.FillType, and color, opacity, start and end point values.
 */
package animation.content;

import android.graphics.Path;

import a4.AnimatableValue;

import c4.LayerContext;

import u3.BuildAllPortfoliosContinuation;
import u3.ParcelableIntentSender;

import w3.Content;
import w3.FillContent;

public final class ShapeFill implements ParcelableEntry {
    public final int windingRule;
    public final Path.FillType fillType;
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final AnimatableValue startPoint;
    public final AnimatableValue endPoint;
    public final String name;
    public final boolean hidden;

    /**
     * windingRule and fillType are both stored as given; nothing keeps them consistent with each
     * other.
     */
    public ShapeFill(String str, int i, Path.FillType fillType, AnimatableValue animatableValue, AnimatableValue animatableValue2, AnimatableValue animatableValue3, AnimatableValue animatableValue4, boolean zIsHidden) {
        this.windingRule = i;
        this.fillType = fillType;
        this.color = animatableValue;
        this.opacity = animatableValue2;
        this.startPoint = animatableValue3;
        this.endPoint = animatableValue4;
        this.name = str;
        this.hidden = zIsHidden;
    }

    @Override // animation.content.ParcelableEntry
    public final Content toContent(BuildAllPortfoliosContinuation buildAllPortfoliosContinuation, ParcelableIntentSender parcelableIntentSender, LayerContext layerContext) {
        // All three toContent arguments reach the content here, including the
        // ParcelableIntentSender.
        return new FillContent(buildAllPortfoliosContinuation, parcelableIntentSender, layerContext, this);
    }
}
