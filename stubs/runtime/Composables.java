// Stand-in for androidx.compose.runtime ComposablesKt + Updater + RecomposeScopeImplKt
package runtime;

import app.runtime.Updater;

public class Composables {
    public static void invalidApplier() {
        Updater.invalidApplier();
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
