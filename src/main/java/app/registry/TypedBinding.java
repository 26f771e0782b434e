package app.registry;

import m4.BindingConfig;

public final class TypedBinding {
    public final Class target;
    public final BindingConfig config;
    public final Class type;

    /**
     * Argument order differs from field order: the first class becomes type and the second becomes
     * target.
     */
    public TypedBinding(Class cls, Class cls2, BindingConfig config) {
        this.type = cls;
        this.target = cls2;
        this.config = config;
    }
}
