// Stand-in for androidx.compose.ui.text.TextStyle
package app.tagged;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class TextStyle {
    /** The real $default constructor (24 parameters, mask, marker). */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.text.TextStyle.class,
                    MethodType.methodType(void.class, long.class, long.class, FontWeight.class, FontStyle.class,
                    FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
                    TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
                    TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
                    TextMotion.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) as R8 left it: the real
     * $default constructor with the removed parameters put back (the mask marks them as defaults).
     */
    public TextStyle(long color, long fontSize, F0.l_2 fontWeight, F0.n_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(create(color, fontSize, fontWeight != null ? fontWeight.real() : null,
                fontFamily != null ? fontFamily.real() : null, letterSpacing, textAlign, lineHeight, mask));
    }

    private static androidx.compose.ui.text.TextStyle create(long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) NEW.invoke(color, fontSize, fontWeight, (FontStyle) null,
                    (FontSynthesis) null, fontFamily, (String) null, letterSpacing, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null,
                    (DrawStyle) null, textAlign, 0,
                    lineHeight, (TextIndent) null, (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0,
                    (TextMotion) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static TextStyle wrap(androidx.compose.ui.text.TextStyle real) {
        return real != null ? new TextStyle(real) : null;
    }

    public androidx.compose.ui.text.TextStyle real() {
        return real;
    }
}
