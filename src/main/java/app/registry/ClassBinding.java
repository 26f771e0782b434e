package app.registry;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a class with its Encoder; both fields are fixed at construction and never
 * reassigned.
 */
public final class ClassBinding {
    public final Class type;
    public final Encoder factory;

    public ClassBinding(Class cls, Encoder factory) {
        this.type = cls;
        this.factory = factory;
    }
}
