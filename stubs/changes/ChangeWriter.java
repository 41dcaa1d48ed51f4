// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (internal)
package changes;

public class ChangeWriter {
}
