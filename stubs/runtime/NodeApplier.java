// Stand-in for androidx.compose.runtime.Applier (instanceof target; held by the composer's applier fields)
package runtime;

public interface NodeApplier {
}
