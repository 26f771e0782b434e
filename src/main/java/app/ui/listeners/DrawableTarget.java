/*
 * Coil image target that puts a successfully loaded drawable at the start edge of the coin search
 * box; the start and error callbacks leave the box unchanged.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;

import com.branelix.ui.components.CoinSearchView;

import com.tzegian.branelix.databinding.ViewCoinSearchBinding;
import coil.target.Target;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableTarget implements Target {
    public final CoinSearchView searchView;

    public DrawableTarget(CoinSearchView coinSearchView) {
        this.searchView = coinSearchView;
    }

    @Override
    public final void onStart(Drawable drawable) {
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        ViewCoinSearchBinding binding = this.searchView.binding;
        // The view's binding is a late-initialised property, so a load that finishes before it is
        // set throws UninitializedPropertyAccessException instead of being ignored.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.searchBox.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
        }
    }

    @Override
    public final void onError(Drawable drawable) {
    }
}
