// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl)
package s;

public class c_2 {
    /** The receiver real LazyColumn hands to item content, as the project's type. */
    public static c_2 wrap(Object real) {
        return real instanceof c_2 ? (c_2) real : new c_2();
    }
}
