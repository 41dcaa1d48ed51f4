// Stand-in for the R8 lambda of androidx.compose.ui.window.AndroidPopup_androidKt.Popup: the remembered content lambda calling the latest content (rememberUpdatedState)
package popups;

import kotlin.jvm.functions.Function2;
import runtime.ReadState;

public class PopupContent implements Function2<Object, Object, Object> {
    public final ReadState content;

    public PopupContent(ReadState content, int kind) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Function2<Object, Object, Object>) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
