package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Pairs a class with its ResourceEncoder; both fields are fixed at construction.
 */
public final class ModelBinding {
    public final ResourceEncoder model;
    public final Class type;

    public ModelBinding(Class cls, ResourceEncoder model) {
        this.type = cls;
        this.model = model;
    }
}
