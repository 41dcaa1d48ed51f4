// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (Arrangement.SpacedAligned)
package app.layout;

public class SpacedBy extends Arrangement {
    public SpacedBy(float dp) {
        super(spacedBy(dp));
    }
}
