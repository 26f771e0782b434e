package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import o4.ConversionStep;
import o4.ResourceDao;

import q.PreferencesHolder;

import app.transform.IdentityTransformer;

public final class RegistryHolder {
    public static final ResourceDao DEFAULTS;
    public final PreferencesHolder cache = new PreferencesHolder();
    public final AtomicReference ref = new AtomicReference<>();

    static {
        // Built once when the class loads: an Object-to-Object ResourceDao with a single
        // ConversionStep that uses an IdentityTransformer and no further steps.
        DEFAULTS = new ResourceDao(Object.class, Object.class, Object.class, Collections.singletonList(new ConversionStep(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTransformer(), null)), null);
    }
}
