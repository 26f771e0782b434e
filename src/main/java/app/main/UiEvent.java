package app.main;

/**
 * A value that a screen shows once (a toast's text resource): the first reader takes it, later
 * readers, such as an observer attached again after a configuration change, get null.
 */
public final class UiEvent<T> {
    private final T content;
    private boolean hasBeenHandled;

    public UiEvent(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        // The flag is set before returning, so only the first call ever gets the content.
        this.hasBeenHandled = true;
        return this.content;
    }
}
