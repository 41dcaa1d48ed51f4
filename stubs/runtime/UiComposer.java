// Stand-in for androidx.compose.runtime.ComposerImpl (the one facade object wrapping a real Composer)
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class UiComposer extends ComposerImpl {
    public int compositeKeyHash;

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startKeyedGroup(Object dataKey) {
        real().startReusableGroup(207, dataKey);
        sync();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }
}
