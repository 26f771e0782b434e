/*
 * Glide ResourceTranscoder that returns the given resource unchanged and ignores the options,
 * available as a single shared INSTANCE.
 */
package app.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class IdentityTransformer implements ResourceTranscoder {

    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final Resource transcode(Resource value, Options options) {
        return value;
    }

}
