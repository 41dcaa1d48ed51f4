// Stand-in for androidx.compose.runtime.changelist.Operation.SkipToEndOfCurrentGroup (internal)
package changes;

public class SkipOperation {
}
