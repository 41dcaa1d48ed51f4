// Stand-in for kotlin.coroutines.Continuation
package w1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** A real continuation seen under this name (the coroutine machinery hands real ones to create()). */
    static d_2 wrap(Continuation<Object> real) {
        if (real == null || real instanceof d_2) {
            return (d_2) real;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
