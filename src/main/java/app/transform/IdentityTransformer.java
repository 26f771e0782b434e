package app.transform;

import app.load.Options;

import app.engine.Value;

public final class IdentityTransformer implements Transformer {

    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final Value apply(Value value, Options options) {
        // Returns the input unchanged and ignores the options.
        return value;
    }

}
