// Stand-in for androidx.compose.foundation.lazy.LazyListScope
package lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LazyListScope extends s.g_2 {
    private LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    public static LazyListScope wrap(Object real) {
        return real instanceof LazyListScope ? (LazyListScope) real
                : new LazyListScope((androidx.compose.foundation.lazy.LazyListScope) real);
    }

    /** A LazyColumn content block for the real LazyColumn: its LazyListScope receiver reaches the project wrapped. */
    public static Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> content(Object block) {
        return scope -> {
            ((Function1) block).invoke(wrap(scope));
            return Unit.INSTANCE;
        };
    }

    /** item(content = content): key and contentType default; the LazyItemScope receiver reaches the project wrapped. */
    public static void add(LazyListScope scope, Object content) {
        scope.real().item(null, null, app.runtime.Composer.content(content, s.c_2::wrap));
    }
}
