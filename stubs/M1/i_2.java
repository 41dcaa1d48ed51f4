// Stand-in for R8-merged holder: androidx.compose.ui.input.key.KeyEvent_androidKt.getType + kotlin.text.StringsKt.toIntOrNull(radix 16) + two app number helpers
package M1;

import android.view.KeyEvent;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.text.StringsKt;

public class i_2 {
    private static final MethodHandle GET_TYPE = getTypeHandle();

    /** KeyEvent.type (KeyEvent_androidKt.getType-ZmokQxo). */
    public static int F(KeyEvent event) {
        try {
            return (int) GET_TYPE.invokeExact(event);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hex text to an id, null when it is not hex. */
    public static Integer M(String s) {
        return StringsKt.toIntOrNull(s, 16);
    }

    /** App helper: "12.3" to tenths (123), null when it is not such a number. */
    public static Integer N(String s) {
        try {
            return new java.math.BigDecimal(s.trim()).movePointRight(1).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    /** App helper: tenths (123) to "12.3". */
    public static String x(int tenths) {
        return java.math.BigDecimal.valueOf(tenths, 1).toPlainString();
    }

    private static MethodHandle getTypeHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.input.key.KeyEvent_androidKt.class,
                    "getType-ZmokQxo", MethodType.methodType(int.class, KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
