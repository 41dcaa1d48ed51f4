/*
 * Snaps a Float to a multiple of step and hands the result to the callback as an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepQuantizer implements Function1 {
    public final Function1 callback;
    public final int step;

    public StepQuantizer(int step, Function1 callback) {
        this.callback = callback;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = (Float) obj;
        // Round down to a whole multiple of the step
        int s = this.step*(((int)(f/(float)this.step)));
        Integer quantized = s;
        Function1 callback = this.callback;
        callback.invoke(quantized);
        return Unit.INSTANCE;
    }
}
