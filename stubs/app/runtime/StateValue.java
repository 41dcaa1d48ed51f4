// Stand-in for androidx.compose.runtime.State / MutableState / MutableIntState (one holder of the real state under all its names)
package app.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateValue implements State, H.f0, H.k0_2, runtime.MutableState, runtime.WriteState {
    public final androidx.compose.runtime.State<?> real;

    public StateValue(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public int g() {
        return ((MutableIntState) real).getIntValue();
    }

    @Override
    public void h(int value) {
        ((MutableIntState) real).setIntValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && ((StateValue) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** collectAsState(flow) for facade code: the real State, wrapped. */
    public static StateValue collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        StateValue r = new StateValue(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, Composer.unwrap(composer), 0, 1));
        sync(composer);
        return r;
    }

    /** rememberSaveable { init() } for an init returning facade states: the real state is what gets saved. */
    public static Object rememberSaveable(Function0 init, Object composer) {
        Object r = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null,
                () -> {
                    Object v = init.invoke();
                    return v instanceof StateValue ? ((StateValue) v).real : v;
                }, Composer.unwrap(composer), 0, 6);
        sync(composer);
        return r instanceof androidx.compose.runtime.State ? new StateValue((androidx.compose.runtime.State<?>) r) : r;
    }

    private static void sync(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }
}
