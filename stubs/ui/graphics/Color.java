// Stand-in for androidx.compose.ui.graphics.Color (value-class box, copy, Companion constants)
package ui.graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Color {
    public static final long black = companion("getBlack-0d7_KjU");
    public static final long gray = companion("getGray-0d7_KjU");
    public static final long white = companion("getWhite-0d7_KjU");
    public static final long transparent = companion("getTransparent-0d7_KjU");
    public static final long unspecified = companion("getUnspecified-0d7_KjU");

    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default",
                    MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Wraps a real boxed Color (e.g. the value of LocalContentColor). */
    public static Color wrap(Object real) {
        // An argument that is not a Color fails its cast inside the try and comes out as an
        // IllegalStateException, not the ClassCastException a direct cast gives; errors from copy
        // and from the Companion getters are wrapped the same way.
        try {
            return new Color((long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Color.class,
                    "unbox-impl", MethodType.methodType(long.class)).invoke((androidx.compose.ui.graphics.Color) real));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** color.copy(alpha = alpha): red, green and blue keep their defaults (mask 14). */
    public static long withAlpha(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Color.Companion constant by its JVM getter name, e.g. "getBlack-0d7_KjU". */
    public static long companion(String getter) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Color.Companion.class,
                    getter, MethodType.methodType(long.class)).invoke(androidx.compose.ui.graphics.Color.Companion);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
