// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect) called with the project's composer
package runtime;

import app.runtime.Composer;

public class ComposeHelpers {
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        DisposableEffectScope.effect(key, effect, composer);
    }

    /** LaunchedEffect(key, block): the block is a project suspend lambda (a real kotlin Function2). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, Composer.unwrap(composer), 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }
}
