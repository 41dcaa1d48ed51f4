// Stand-in for androidx.compose.foundation.text.UndoManager (its forceNextSnapshot flag)
package x;

public class p0_2 {
    public boolean f;
}
