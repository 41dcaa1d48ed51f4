// Stand-in for the R8-merged effect lambda class of androidx.compose.runtime.EffectsKt.DisposableEffect (returns the DisposableEffectResult); kind 2 = lazy item content (onDispose clears a cache ItemKeyRef does not have)
package disposal;

import kotlin.jvm.functions.Function1;

public class DisposeCallback implements Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return new runtime.DisposeHandle(kind, target);
    }
}
