/*
 * Describes a trim-path step by its type and three animatable values: start, end and offset. It
 * wraps itself in a TrimPathContent.
 */
package animation.content;

import a4.AnimatableFloatValue;

import c4.LayerContext;

import u3.BuildAllPortfoliosContinuation;
import u3.ParcelableIntentSender;

import w3.Content;
import w3.TrimPathContent;

public final class TrimPath implements ParcelableEntry {
    public final int type;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;
    public final boolean hidden;

    /**
     * The name argument is discarded, so toString cannot show it.
     */
    public TrimPath(String str, int i, AnimatableFloatValue animatableFloatValue, AnimatableFloatValue animatableFloatValue2, AnimatableFloatValue animatableFloatValue3, boolean zIsHidden) {
        this.type = i;
        this.start = animatableFloatValue;
        this.end = animatableFloatValue2;
        this.offset = animatableFloatValue3;
        this.hidden = zIsHidden;
    }

    @Override // animation.content.ParcelableEntry
    public final Content toContent(BuildAllPortfoliosContinuation buildAllPortfoliosContinuation, ParcelableIntentSender parcelableIntentSender, LayerContext layerContext) {
        // Only the layer context is needed; the continuation and the ParcelableIntentSender are
        // unused here.
        return new TrimPathContent(layerContext, this);
    }

    @Override
    public final String toString() {
        // Each value is printed through its own toString.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
