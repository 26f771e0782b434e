package app.threading;

import app.result.UiState;

/** Simple handler for {@link Throwable}s thrown in a multithreaded environment. */
public interface ThrowableHandler {

    /**
     * Interface field, so implicitly static and final; one shared instance.
     */
    UiState DEFAULT_CONFIG = new UiState(12);

    void onError(Throwable t);
}
