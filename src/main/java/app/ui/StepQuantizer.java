package app.ui;

import functions.StateTransform;
import kotlin.Unit;

public final class StepQuantizer implements StateTransform {
    public final StateTransform callback;
    public final int step;

    public StepQuantizer(int step, StateTransform callback) {
        this.callback = callback;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = (Float) obj;
        // Round down to a whole multiple of the step
        int s = this.step*(((int)(f/(float)this.step)));
        Integer quantized = s;
        StateTransform callback = this.callback;
        callback.invoke(quantized);
        return Unit.INSTANCE;
    }
}
