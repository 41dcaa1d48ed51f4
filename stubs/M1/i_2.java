// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType (F)
package M1;

import android.view.KeyEvent;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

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

    private static MethodHandle getTypeHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.input.key.KeyEvent_androidKt.class,
                    "getType-ZmokQxo", MethodType.methodType(int.class, KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
