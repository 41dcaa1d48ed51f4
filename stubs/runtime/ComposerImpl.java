// Stand-in for androidx.compose.runtime.ComposerImpl
package runtime;

public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public app.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
