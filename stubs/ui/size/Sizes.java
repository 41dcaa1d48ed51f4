// Stand-in for androidx.compose.ui.geometry.Size (static impl helpers)
package ui.size;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Sizes {
    private static final MethodHandle WIDTH = impl("getWidth-impl");
    private static final MethodHandle HEIGHT = impl("getHeight-impl");

    /**
     * Errors from the real getter come out wrapped in an IllegalStateException, whereas reading
     * Size.width directly throws them unwrapped.
     */
    public static float getWidth(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static float getHeight(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle impl(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Size.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
