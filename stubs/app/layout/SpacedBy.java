// Stand-in for Arrangement.spacedBy(dp)
package app.layout;

public class SpacedBy extends Arrangement {
    public SpacedBy(float dp) {
        super(spacedBy(dp));
    }
}
