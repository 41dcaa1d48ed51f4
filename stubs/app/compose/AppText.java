// Stand-in for androidx.compose.material3.TextKt (Text--4IGK_g)
package app.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public class AppText {
    static final MethodHandle TEXT = find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, app.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) fontStyle, (FontWeight) real(fontWeight),
                    (FontFamily) real(fontFamily), letterSpacing, (TextDecoration) textDecoration, (TextAlign) textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, (TextStyle) real(style),
                    composer.real(), changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The real object behind a text holder of the project (TextStyle, FontFamily, FontWeight), or the object itself. */
    public static Object real(Object o) {
        if (o instanceof app.tagged.TextStyle) return ((app.tagged.TextStyle) o).real();
        if (o instanceof F0.n_2) return ((F0.n_2) o).real();
        if (o instanceof F0.l_2) return ((F0.l_2) o).real();
        return o;
    }

    /** A static composable whose Kotlin name is no Java identifier. */
    public static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }
}
