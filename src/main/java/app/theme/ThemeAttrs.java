/*
 * Two pairs of int IDs, held in public static arrays for other code.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] primaryThemeIds = {2130968958, 2130968959};
    public static final int[] secondaryThemeIds = {2130969142, 2130969143};
}
