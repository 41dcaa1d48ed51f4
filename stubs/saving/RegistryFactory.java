// Stand-in for the init lambda that creates the saveable state holder (internal)
package saving;

import kotlin.jvm.functions.Function0;

public class RegistryFactory {
    public static final Function0<SaveableRegistry> CREATE = SaveableRegistry::new;
}
