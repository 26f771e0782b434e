package app.registry;

import m4.BindingFactory;

/**
 * Pairs a class with its BindingFactory; both fields are fixed at construction and never
 * reassigned.
 */
public final class ClassBinding {
    public final Class type;
    public final BindingFactory factory;

    public ClassBinding(Class cls, BindingFactory factory) {
        this.type = cls;
        this.factory = factory;
    }
}
