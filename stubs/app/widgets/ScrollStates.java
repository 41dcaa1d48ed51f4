// Stand-in for androidx.compose.foundation.ScrollKt.rememberScrollState
package app.widgets;

public class ScrollStates {
    /** rememberScrollState(initial = 0). */
    public static app.scroll.ScrollState rememberScrollState(Object composer) {
        return new app.scroll.ScrollState(androidx.compose.foundation.ScrollKt.rememberScrollState(0, app.runtime.Composer.unwrap(composer), 0, 1));
    }
}
