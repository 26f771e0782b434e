/*
 * Groups a ResourceDecoder with two classes; the constructor's first class becomes type and its
 * second becomes target.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class TypedBinding {
    public final Class target;
    public final ResourceDecoder config;
    public final Class type;

    public TypedBinding(Class cls, Class cls2, ResourceDecoder config) {
        this.type = cls;
        this.target = cls2;
        this.config = config;
    }
}
