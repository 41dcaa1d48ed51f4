// Stand-in for androidx.compose.runtime.DisposableEffectScope (the receiver the project's effect gets; it reads nothing from it)
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectScope {
    /** DisposableEffect(key) { effect(scope) }: the effect gets this wrapper and returns a real DisposableEffectResult. */
    public static void effect(Object key, Function1 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (DisposableEffectResult) effect.invoke(new DisposableEffectScope()),
                app.runtime.Composer.unwrap(composer), 0);
        if (composer instanceof app.runtime.Composer) {
            ((app.runtime.Composer) composer).sync();
        }
    }
}
