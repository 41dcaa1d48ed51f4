// Stand-in for the holder state of androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider (internal)
package lazylists;

import androidx.compose.runtime.MutableState;

public class SaveableHolder {
    /** The wrapped SaveableStateRegistry state. */
    public MutableState holder;
}
