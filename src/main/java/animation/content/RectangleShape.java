/*
 * One class describes two shape kinds, told apart by a type value that each constructor fixes.
 * toContent uses type to choose the renderer, RectangleContent for 0 and EllipseContent for
 * anything else. It passes this object so the renderer can read name, position, size, corner
 * radius and hidden.
 */
package animation.content;

import a4.AnimatableCornerValue;
import a4.AnimatableFloatValue;
import a4.AnimatablePointValue;
import a4.AnimatableValue;

import c4.LayerContext;

import u3.BuildAllPortfoliosContinuation;
import u3.ParcelableIntentSender;

import w3.Content;
import w3.EllipseContent;
import w3.RectangleContent;

public final class RectangleShape implements ParcelableEntry {
    public final int type;
    public final String name;
    public final AnimatablePointValue position;
    public final boolean hidden;
    /**
     * Declared as Object because the two constructors store different types here: an
     * AnimatableCornerValue in one and an AnimatableValue in the other.
     */
    public final Object size;
    public final AnimatableFloatValue cornerRadius;

    public RectangleShape(String name, AnimatableFloatValue cornerRadius, AnimatablePointValue position, AnimatableCornerValue size, boolean hidden) {
        // Type 1 sends this shape to EllipseContent in toContent and to the default toString.
        this.type = 1;
        this.name = name;
        this.cornerRadius = cornerRadius;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
    }

    public RectangleShape(String str, AnimatablePointValue animatablePointValue, AnimatableValue animatableValue, AnimatableFloatValue animatableFloatValue, boolean zIsHidden) {
        // Type 0 sends this shape to RectangleContent and enables the detailed toString.
        this.type = 0;
        this.name = str;
        this.position = animatablePointValue;
        this.size = animatableValue;
        this.cornerRadius = animatableFloatValue;
        this.hidden = zIsHidden;
    }

    @Override // animation.content.ParcelableEntry
    public final Content toContent(BuildAllPortfoliosContinuation buildAllPortfoliosContinuation, ParcelableIntentSender parcelableIntentSender, LayerContext layerContext) {
        switch (this.type) {
            case 0:
                return new RectangleContent(buildAllPortfoliosContinuation, layerContext, this);
            default:
                return new EllipseContent(buildAllPortfoliosContinuation, layerContext, this);
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // The cast expects size to be an AnimatablePointValue; any other object makes it
                // throw ClassCastException.
                return "RectangleShape{position=" + this.position + ", size=" + ((AnimatablePointValue) this.size) + '}';
            default:
                return super.toString();
        }
    }
}
