// Stand-in for androidx.compose.material3.ContentColorKt
package E;

import app.runtime.CompositionLocal;
import ui.graphics.Color;

public class i0_2 {
    /** LocalContentColor: its value is handed to the project as the boxed facade Color. */
    public static final CompositionLocal a = new CompositionLocal(androidx.compose.material3.ContentColorKt.getLocalContentColor()) {
        @Override
        public Object wrapValue(Object realValue) {
            return Color.wrap(realValue);
        }
    };
}
