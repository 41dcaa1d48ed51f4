// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy-0680j_4(float))
package r;

public class i_2 extends app.layout.Arrangement {
    public i_2(float dp) {
        super(spacedBy(dp));
    }
}
