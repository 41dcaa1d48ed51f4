// Stand-in for the init lambda of androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider (creates the holder)
package saving;

import kotlin.jvm.functions.Function0;

public class RegistryFactory {
    public static final Function0<SaveableRegistry> CREATE = SaveableRegistry::new;
}
