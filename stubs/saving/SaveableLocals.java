// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt
package saving;

public class SaveableLocals {
    /** LocalSaveableStateRegistry: its value is handed to the project as a SaveableStore. */
    public static final app.runtime.CompositionLocal STORE = new app.runtime.CompositionLocal(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry()) {
        @Override
        public Object wrapValue(Object realValue) {
            return realValue == null ? null : new SaveableStore();
        }
    };
}
