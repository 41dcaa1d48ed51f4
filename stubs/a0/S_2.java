// Stand-in for androidx.compose.ui.graphics.SolidColor (Brush)
package a0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class S_2 {
    private final SolidColor real;

    /** SolidColor(color); its JVM constructor takes the unboxed colour and a DefaultConstructorMarker. */
    public S_2(long color) {
        try {
            this.real = (SolidColor) MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class))
                    .invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public SolidColor real() {
        return real;
    }
}
