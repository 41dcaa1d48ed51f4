// Stand-in for androidx.compose.runtime ComposablesKt + Updater + RecomposeScopeImplKt + EffectsKt + ComposerKt
package runtime;

import app.runtime.Updater;

public class ComposeHelpers {
    public static void composeError(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        DisposableEffectScope.effect(key, effect, composer);
    }

    public static void invalidApplier() {
        Updater.invalidApplier();
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
