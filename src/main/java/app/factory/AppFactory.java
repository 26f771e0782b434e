/*
 * Builds an Entry by wrapping a resource integer in IntValue and pairing it with the given content
 * and one UiState that every call shares.
 */
package app.factory;

import model.Entry;
import state.UiState;
import values.IntValue;

public abstract class AppFactory {
    public static final UiState defaultConfig = new UiState(22);

    public static Entry create(int resource, Content content) {
        return new Entry(new IntValue(resource), content, defaultConfig);
    }
}
