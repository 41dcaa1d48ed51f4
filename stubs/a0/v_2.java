// Stand-in for androidx.compose.ui.graphics.Color (value-class box)
package a0;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class v_2 {
    public static final long b = ui.graphics.Color.companion("getBlack-0d7_KjU");
    public static final long c = ui.graphics.Color.companion("getGray-0d7_KjU");
    public static final long d = ui.graphics.Color.companion("getWhite-0d7_KjU");

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** Wraps a real boxed Color (e.g. the value of LocalContentColor). */
    public static v_2 wrap(Object real) {
        try {
            return new v_2((long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Color.class,
                    "unbox-impl", MethodType.methodType(long.class)).invoke((androidx.compose.ui.graphics.Color) real));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
