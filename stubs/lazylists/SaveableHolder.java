// Stand-in for LazySaveableStateHolderProvider internals
package lazylists;

import androidx.compose.runtime.MutableState;

public class SaveableHolder {
    /** The wrapped SaveableStateRegistry state. */
    public MutableState holder;
}
