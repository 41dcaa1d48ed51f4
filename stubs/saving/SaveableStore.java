// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (the value of LocalSaveableStateRegistry as the project types it; nothing reads it)
package saving;

public final class SaveableStore {
}
