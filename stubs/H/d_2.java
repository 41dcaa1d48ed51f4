// Stand-in for R8-merged androidx.compose.runtime statics: ComposablesKt + Updater + RecomposeScopeImplKt + SnapshotStateKt + SnapshotIntStateKt + EffectsKt
package H;

import app.runtime.Composer;
import app.runtime.Updater;

public class d_2 {
    public static void F() {
        Updater.invalidApplier();
    }

    public static androidx.compose.runtime.MutableIntState J(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static androidx.compose.runtime.MutableState K(Object value, Z_2 policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void R(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block): the block is a project suspend lambda (a real kotlin Function2). */
    public static void d(Object block, Object composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, Composer.unwrap(composer), 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }
}
