package app.registry;

import m4.BindingModel;

/**
 * Pairs a class with its BindingModel; both fields are fixed at construction.
 */
public final class ModelBinding {
    public final BindingModel model;
    public final Class type;

    public ModelBinding(Class cls, BindingModel model) {
        this.type = cls;
        this.model = model;
    }
}
