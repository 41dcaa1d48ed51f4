/*
 * Static lookup table that turns BoardAction ordinals into switch labels.
 */
package app.ui;

// Maps BoardAction ordinals to switch case labels.
public abstract class ShiftLightWhenMappings {
    public static final int[] $SwitchMap$app$ui$BoardAction;

    static {
        // Sized by value count: ordinals 0 and 1 map to 1 and 2, later ones stay 0.
        int[] mapping = new int[BoardAction.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$BoardAction = mapping;
    }
}
