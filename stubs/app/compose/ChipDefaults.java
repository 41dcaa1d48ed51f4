// Stand-in for androidx.compose.material3.FilterChipDefaults
package app.compose;

import androidx.compose.material3.FilterChipDefaults;

public class ChipDefaults {
    /** getHeight-D9Ej5fM(): a Dp, so its Kotlin name holds a '-' */
    public static final float height;

    static {
        try {
            height = (Float) FilterChipDefaults.class.getMethod("getHeight-D9Ej5fM").invoke(FilterChipDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
