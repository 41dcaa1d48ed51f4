// Stand-in for androidx.compose.runtime.ComposerImpl
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
