// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt
package Y;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class d_2 {
    private static final MethodHandle TO_ANDROID_DIRECTION;

    static {
        try {
            TO_ANDROID_DIRECTION = MethodHandles.publicLookup().findStatic(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", MethodType.methodType(Integer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Integer J(int focusDirection) {
        try {
            return (Integer) TO_ANDROID_DIRECTION.invokeExact(focusDirection);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static boolean E(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
