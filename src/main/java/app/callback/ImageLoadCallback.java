/*
 * Receives the drawable to show when an image load starts, fails or is cleared.
 */
package app.callback;

import android.graphics.drawable.Drawable;

/** Callbacks for image load events. */
public interface ImageLoadCallback {

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);
}
