/*
 * Interface declaring apply with the same signature as Glide's transcode.
 */
package app.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
    Resource apply(Resource value, Options options);
}
