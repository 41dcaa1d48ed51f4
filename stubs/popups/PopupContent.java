// Stand-in for the R8 lambda of androidx.compose.ui.window.AndroidPopup_androidKt.Popup: the remembered content lambda calling the latest content (rememberUpdatedState)
package popups;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public class PopupContent implements Function2<Object, Object, Object> {
    public final State content;

    public PopupContent(State content, int kind) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Function2<Object, Object, Object>) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
