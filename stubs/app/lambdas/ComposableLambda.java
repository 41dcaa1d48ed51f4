// Stand-in for androidx.compose.runtime.internal.ComposableLambda: shared base of the ComposableLambdaImpl facades, holding the real one
package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.runtime.Composer;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike the library's ComposableLambda, which has invoke overloads for many more parameters, this
 * handles only zero, one or two parameters besides composer and changed.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Composer.RealContent {
    public final ComposableLambdaImpl real;
    private Object block;

    /** Project argument order (key, block, tracked). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, adapter(block));
    }

    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(adapter(block));
        }
    }

    /** rememberComposableLambda(key, true, block, composer, 0) for any facade subclass. */
    public static <L extends ComposableLambda> L remember(Object composer, Object block, java.util.function.Supplier<L> create) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        Object cached = c.rememberedValue();
        L lambda;
        if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = create.get();
            c.updateRememberedValue(lambda);
        } else {
            lambda = (L) cached;
        }
        lambda.update(block);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return lambda;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return real.invoke(Composer.unwrap(c), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return real.invoke(p1, Composer.unwrap(c), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, Composer.unwrap(c), ((Number) changed).intValue());
    }

    @Override
    public <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> withScope(Function<Object, Object> scopeWrap) {
        return (scope, c, changed) -> {
            real.invoke(scopeWrap.apply(scope), c, changed);
            return Unit.INSTANCE;
        };
    }

    /** The block the real ComposableLambdaImpl calls: wraps the real composer for the project lambda (one arity per block). */
    private static Object adapter(Object block) {
        // A block that is neither Function2 nor Function3 is cast to Function4 only when called,
        // so a wrong arity fails then with ClassCastException.
        if (block instanceof Function2) {
            return (Function2<Object, Object, Object>) (c, changed) ->
                    ((Function2) block).invoke(Composer.wrap((androidx.compose.runtime.Composer) c), changed);
        }
        if (block instanceof Function3) {
            return (Function3<Object, Object, Object, Object>) (p1, c, changed) ->
                    ((Function3) block).invoke(p1, Composer.wrap((androidx.compose.runtime.Composer) c), changed);
        }
        return (Function4<Object, Object, Object, Object, Object>) (p1, p2, c, changed) ->
                ((Function4) block).invoke(p1, p2, Composer.wrap((androidx.compose.runtime.Composer) c), changed);
    }
}
