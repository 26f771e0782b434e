/*
 * Describes a merge-paths step by its mode and hidden flag. It yields a MergePathsContent only
 * when the continuation has merge paths enabled.
 */
package animation.content;

import a5.MessageBuilder;

import c4.LayerContext;

import g4.Logger;

import u3.BuildAllPortfoliosContinuation;
import u3.ParcelableIntentSender;

import w3.Content;
import w3.MergePathsContent;

public final class MergePaths implements ParcelableEntry {
    public final int mode;
    public final boolean hidden;

    /**
     * The name argument is dropped; only mode and hidden are kept.
     */
    public MergePaths(String str, int i, boolean zIsHidden) {
        this.mode = i;
        this.hidden = zIsHidden;
    }

    @Override // animation.content.ParcelableEntry
    public final Content toContent(BuildAllPortfoliosContinuation buildAllPortfoliosContinuation, ParcelableIntentSender parcelableIntentSender, LayerContext layerContext) {
        if (!buildAllPortfoliosContinuation.mergePathsEnabled) {
            Logger.warning("Animation contains merge paths but they are disabled.");
            // Callers get null here instead of content and have to skip it.
            return null;
        }
        return new MergePathsContent(this);
    }

    @Override
    public final String toString() {
        return "MergePaths{mode=" + MessageBuilder.modeName(this.mode) + '}';
    }
}
