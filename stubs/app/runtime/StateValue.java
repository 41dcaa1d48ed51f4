// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState and RememberSaveableKt.rememberSaveable, called with the project's composer
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class StateValue {
    /** collectAsState(flow) for facade code: the State it returns is the MutableState that produceState remembers. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        androidx.compose.runtime.MutableState r = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, Composer.unwrap(composer), 0, 1);
        sync(composer);
        return r;
    }

    /** rememberSaveable { init() }. */
    public static Object rememberSaveable(Function0 init, Object composer) {
        Object r = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null,
                (Function0<Object>) init, Composer.unwrap(composer), 0, 6);
        sync(composer);
        return r;
    }

    private static void sync(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }
}
