// Stand-in for the R8 lambda of androidx.compose.ui.window.AndroidPopup_androidKt.Popup: onSizeChanged { popupLayout.popupContentSize = it; popupLayout.updatePosition() }
package popups;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public class PopupPositionCallback implements Function1<Object, Object> {
    private static final MethodHandle SET_CONTENT_SIZE;

    static {
        try {
            SET_CONTENT_SIZE = MethodHandles.publicLookup().findVirtual(PopupLayout.class, "setPopupContentSize-fhxjrPA", MethodType.methodType(void.class, IntSize.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final PopupHost host;

    public PopupPositionCallback(PopupHost host, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke(Object size) {
        // Exceptions from the setter come out wrapped in a RuntimeException, unlike assigning
        // popupContentSize directly, which throws them as they are.
        try {
            SET_CONTENT_SIZE.invokeExact(host.real, (IntSize) size);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        host.real.updatePosition();
        return kotlin.Unit.INSTANCE;
    }
}
