// Stand-in for androidx.compose.runtime.Composer (ComposerImpl)
package runtime;

public class Composer extends H.r_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Density currentDensity() {
        Density r = new Density((androidx.compose.ui.unit.Density) real().consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
        sync();
        return r;
    }

    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            real().endNode();
        } else {
            real().endReplaceableGroup();
        }
        sync();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void startNode() {
        real().startNode();
        sync();
    }

    public void startReplaceableGroup(int key) {
        real().startReplaceableGroup(key);
        sync();
    }
}
