// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier)
package r;

public class p_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(app.modifier.Modifiers.unwrap(modifier), app.runtime.Composer.unwrap(composer), changed);
    }
}
