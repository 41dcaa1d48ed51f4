// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (holder of the real registry)
package saving;

public final class SaveableStore {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

    public SaveableStore(androidx.compose.runtime.saveable.SaveableStateRegistry real) {
        this.real = real;
    }
}
