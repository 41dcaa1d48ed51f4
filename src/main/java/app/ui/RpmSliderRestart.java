package app.ui;

// Restarts showRpmSlider (ContentRenderer, which takes the range and callback under other types).
public final class RpmSliderRestart implements E1.e_2 {
    public final ContentRenderer renderer;

    public RpmSliderRestart(String label, int value, K1.d_2 range, E1.c_2 onValueChange, int changed) {
        this.renderer = new ContentRenderer(label, value, new modifier.Modifier(range.h, range.i, 1), onValueChange::k,
                changed);
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        return this.renderer.invoke(obj, obj1);
    }
}
