// Stand-in for the R8-merged effect lambda class of androidx.compose.runtime.EffectsKt.DisposableEffect (returns the DisposableEffectResult); kind 2 = lazy item content (onDispose clears a cache ItemKeyRef does not have)
package disposal;

public class DisposeCallback implements callbacks.OneArgFunction {
    private final int kind;
    private final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object scope) {
        return new runtime.DisposeHandle(kind, target);
    }
}
