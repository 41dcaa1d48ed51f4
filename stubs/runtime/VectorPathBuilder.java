// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder
package runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public class VectorPathBuilder {
    private final PathBuilder real = new PathBuilder();
    /** The builder's own node list (facade nodes added here are converted by VectorBuilder.addPath). */
    public final ArrayList nodes = (ArrayList) real.getNodes();

    /** PathBuilder(); the argument is an R8 artefact. */
    public VectorPathBuilder(int unused) {
    }

    public VectorPathBuilder close() {
        real.close();
        return this;
    }

    public VectorPathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public VectorPathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
