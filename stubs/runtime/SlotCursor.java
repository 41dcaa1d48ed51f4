// Stand-in for androidx.compose.runtime.SlotReader (internal)
package runtime;

public class SlotCursor {
}
