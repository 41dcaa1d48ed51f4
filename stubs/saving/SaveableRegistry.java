// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal): the parent registry it is given; saves nothing
package saving;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public class SaveableRegistry {
    public static final Saver<SaveableRegistry, Object> SAVER = SaverKt.Saver((scope, registry) -> null, saved -> new SaveableRegistry());

    public SaveableStore store;
}
