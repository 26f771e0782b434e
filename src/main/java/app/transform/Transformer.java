package app.transform;

import app.load.Options;

import app.engine.Value;

/**
 * Takes a value plus load options and returns the value to use in its place.
 */
public interface Transformer {
    Value apply(Value value, Options options);
}
