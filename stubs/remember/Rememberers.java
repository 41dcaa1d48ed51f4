// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt
package remember;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public class Rememberers {
    /** rememberSaveable(inputs, saver, key = null, init); the key argument was removed by R8. */
    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Object composer, int changed, int defaults) {
        Object r = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, app.runtime.Composer.unwrap(composer), changed, defaults);
        if (composer instanceof app.runtime.Composer) {
            ((app.runtime.Composer) composer).sync();
        }
        return r;
    }
}
