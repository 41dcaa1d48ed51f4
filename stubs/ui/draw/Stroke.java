// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke
package ui.draw;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ui.graphics.PathEffect;

public class Stroke {
    private final androidx.compose.ui.graphics.drawscope.Stroke real;

    /** Stroke(width, miter, cap, join, pathEffect) through its $default constructor (mask). */
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        // Any failure, including one thrown by the Stroke constructor itself, comes out wrapped in
        // an IllegalStateException, unlike a direct constructor call.
        try {
            this.real = (androidx.compose.ui.graphics.drawscope.Stroke) MethodHandles.publicLookup().findConstructor(
                    androidx.compose.ui.graphics.drawscope.Stroke.class, MethodType.methodType(void.class, float.class,
                            float.class, int.class, int.class, androidx.compose.ui.graphics.PathEffect.class, int.class,
                            DefaultConstructorMarker.class))
                    .invoke(width, miter, cap, join, pathEffect != null ? pathEffect.real() : null, mask,
                            (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public androidx.compose.ui.graphics.drawscope.Stroke real() {
        return real;
    }
}
