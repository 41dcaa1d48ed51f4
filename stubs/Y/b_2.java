// Stand-in for androidx.compose.ui.focus.FocusDirection (value-class box)
package Y;

import androidx.compose.ui.focus.FocusDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class b_2 {
    private static final MethodHandle EQUALS;

    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(FocusDirection.class, "equals-impl0", MethodType.methodType(boolean.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public int a;

    public static boolean a(int first, int second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
