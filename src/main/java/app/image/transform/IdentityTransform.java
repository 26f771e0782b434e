/*
 * Glide transformation that returns the resource it receives as-is, ignoring the context and
 * target size; one shared instance serves every caller.
 */
package app.image.transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransform implements Transformation {

    public static final IdentityTransform IDENTITY = new IdentityTransform();

    @Override
    public void updateDiskCacheKey(final MessageDigest digest) {
        /* nothing to add: the resource is returned unchanged */
    }

    @Override
    public Resource transform(
            final Context glide,
            final Resource resource,
            final int width,
            final int height) {
        // Width and height are ignored, so no resize or crop happens.
        return resource;
    }
}
