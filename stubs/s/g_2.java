// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope impl; interface merged into it)
package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class g_2 {
    private final androidx.compose.foundation.lazy.LazyListScope real;
    /** getIntervals(): adding an interval = LazyListScope.items(count, key, contentType, itemContent). */
    public final Intervals a = new Intervals();

    protected g_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public androidx.compose.foundation.lazy.LazyListScope real() {
        return real;
    }

    /** MutableIntervalList of the scope. */
    public final class Intervals {
        public void a(int size, f_2 interval) {
            Object item = interval.item;
            // Item content gets a new empty c_2, not the real LazyItemScope, so none of that
            // scope's methods reach it.
            Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> content =
                    (scope, index, composer, changed) -> {
                        ((Function4) item).invoke(c_2.wrap(scope), index, app.runtime.Composer.wrap(composer), changed);
                        return Unit.INSTANCE;
                    };
            real.items(size, interval.key, interval.type, content);
        }
    }
}
