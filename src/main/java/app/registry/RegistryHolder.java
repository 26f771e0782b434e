package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import androidx.collection.ArrayMap;

import app.transform.IdentityTransformer;

public final class RegistryHolder {
    public static final LoadPath DEFAULTS;
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference ref = new AtomicReference<>();

    static {
        // Built once when the class loads: an Object-to-Object LoadPath with a single
        // DecodePath that uses an IdentityTransformer and no further steps.
        DEFAULTS = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTransformer(), null)), null);
    }
}
