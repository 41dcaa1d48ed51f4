// Stand-in for androidx.compose.runtime.changelist.ChangeList (internal)
package changes;

public class ChangeList {
}
