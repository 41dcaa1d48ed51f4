// Stand-in for androidx.compose.ui.platform.AndroidComposeView (endApplyChangesListeners, focused rect)
package s0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import Z.d_2;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

public abstract class u_2 extends ViewGroup {
    public J.d_2 w0;

    protected u_2(Context context) {
        super(context);
    }

    public d_2 w() {
        View focused = findFocus();
        return focused == null ? null : d_2.wrap(FocusInteropUtils_androidKt.calculateBoundingRect(focused));
    }
}
