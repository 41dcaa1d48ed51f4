// Stand-in for androidx.compose.runtime.DisposableEffectResult (the R8-merged onDispose object; kind 3 = view.keepScreenOn = false)
package runtime;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((View) target).setKeepScreenOn(false);
        }
    }
}
