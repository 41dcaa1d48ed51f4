package app.ui;

// Restarts showLabeledSlider (ParamRowRenderer, which takes the range and callback under other types).
public final class LabeledSliderRestart implements E1.e_2 {
    public final ParamRowRenderer renderer;

    public LabeledSliderRestart(String label, int value, K1.d_2 range, String unit, int step, E1.c_2 onValueChange,
            int changed, int defaults) {
        this.renderer = new ParamRowRenderer(label, value, new modifier.Modifier(range.h, range.i, 1), unit, step,
                onValueChange::k, changed, defaults);
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        return this.renderer.invoke(obj, obj1);
    }
}
