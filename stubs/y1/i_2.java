// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (l = create, o = invokeSuspend)
package y1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements w1.d_2 {
    protected i_2(int arity, w1.d_2 completion) {
        super(arity, completion);
    }

    public abstract w1.d_2 l(Object value, w1.d_2 completion);

    public abstract Object o(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(value, w1.d_2.wrap((Continuation<Object>) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
