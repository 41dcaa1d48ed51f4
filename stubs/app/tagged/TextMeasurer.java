// Stand-in for androidx.compose.ui.text.TextMeasurer
package app.tagged;

import androidx.compose.ui.text.font.FontFamily;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class TextMeasurer {
    private static final MethodHandle MEASURE;

    static {
        try {
            MEASURE = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.TextMeasurer.class,
                    "measure-wNUYSr0$default", MethodType.methodType(androidx.compose.ui.text.TextLayoutResult.class,
                            androidx.compose.ui.text.TextMeasurer.class, String.class,
                            androidx.compose.ui.text.TextStyle.class, int.class, boolean.class, int.class, long.class,
                            androidx.compose.ui.unit.LayoutDirection.class, androidx.compose.ui.unit.Density.class,
                            FontFamily.Resolver.class, boolean.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final androidx.compose.ui.text.TextMeasurer real;

    /** rememberTextMeasurer(cacheSize) as inlined: TextMeasurer(resolver, density, layoutDirection, cacheSize). */
    public TextMeasurer(app.text.FontFamilyResolver fontResolver, app.density.Density density,
            app.density.LayoutDirection layoutDirection, int cacheSize) {
        // The real rememberTextMeasurer keeps one measurer across recompositions, keyed on the
        // resolver, density, layout direction and cache size; this stub builds a fresh measurer on
        // every construction and remembers nothing.
        this.real = new androidx.compose.ui.text.TextMeasurer(fontResolver.real(), density.real(), layoutDirection.real(),
                cacheSize);
    }

    /** measure(text, style): overflow, softWrap, maxLines, constraints, layoutDirection, density, resolver default. */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style) {
        try {
            return new TextLayoutResult((androidx.compose.ui.text.TextLayoutResult) MEASURE.invoke(measurer.real(), text,
                    style.real(), 0, false, 0, 0L, (androidx.compose.ui.unit.LayoutDirection) null,
                    (androidx.compose.ui.unit.Density) null, (FontFamily.Resolver) null, false, 0x3fc, (Object) null));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public androidx.compose.ui.text.TextMeasurer real() {
        return real;
    }
}
