/*
 * Lookup table from a ToolCategory ordinal to a 1-based case number. MARKET maps to 1, and so on
 * up to EVENTS at 6. The array is sized by ToolCategory.values(), with one slot per constant, and
 * a slot left unset stays 0.
 */
package app.main;

public abstract class MainTabSwitchMap {
    public static final int[] $SwitchMap$app$main$ToolCategory;

    static {
        int[] mapping = new int[ToolCategory.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$main$ToolCategory = mapping;
    }
}
