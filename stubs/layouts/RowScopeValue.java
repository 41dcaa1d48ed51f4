// Stand-in for androidx.compose.foundation.layout.RowScopeInstance
package layouts;

public class RowScopeValue {
    public static final r.j0_2 INSTANCE = r.j0_2.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
