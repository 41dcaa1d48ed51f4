// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl)
package s;

import androidx.compose.foundation.lazy.LazyItemScope;

public class c_2 {
    private final LazyItemScope real;

    private c_2(LazyItemScope real) {
        this.real = real;
    }

    /** The receiver real LazyColumn hands to item content, as the project's type. */
    public static c_2 wrap(Object real) {
        return real instanceof c_2 ? (c_2) real : new c_2((LazyItemScope) real);
    }
}
