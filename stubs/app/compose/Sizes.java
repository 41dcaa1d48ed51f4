// Stand-in for androidx.compose.material3.ButtonDefaults.MinWidth / MinHeight (Dp as float)
package app.compose;

import androidx.compose.material3.ButtonDefaults;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Sizes {
    public static final float minWidth = dp("getMinWidth-D9Ej5fM");
    public static final float minHeight = dp("getMinHeight-D9Ej5fM");

    private static float dp(String getter) {
        try {
            return (float) MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, getter, MethodType.methodType(float.class)).invoke(ButtonDefaults.INSTANCE);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
