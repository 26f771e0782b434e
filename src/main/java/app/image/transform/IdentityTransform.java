package app.image.transform;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import m4.Transformation;

import o4.Resource;

/**
 * Stateless transformation that hands back the same resource, so any size request leaves the image
 * unchanged.
 */
public final class IdentityTransform implements Transformation {

    /**
     * Shared instance, since the class holds no state.
     */
    public static final IdentityTransform IDENTITY = new IdentityTransform();

    @Override
    public void updateDiskCacheKey(final MessageDigest digest) {
        /* nothing to add: the resource is returned unchanged */
    }

    @Override
    public Resource transform(
            final f_2 glide,
            final Resource resource,
            final int width,
            final int height) {
        return resource;
    }
}
