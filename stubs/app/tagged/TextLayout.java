// Stand-in for androidx.compose.ui.text.TextLayoutResult
package app.tagged;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class TextLayout {
    private final androidx.compose.ui.text.TextLayoutResult real;
    /** getSize() (IntSize, packed). */
    public final long size;

    public TextLayout(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        try {
            this.size = (long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.TextLayoutResult.class,
                    "getSize-YbymL2g", MethodType.methodType(long.class)).invoke(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public androidx.compose.ui.text.TextLayoutResult real() {
        return real;
    }
}
