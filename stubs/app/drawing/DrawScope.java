// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (and foundation CanvasKt.Canvas); its Wrapped is the one holder of a real DrawScope
package app.drawing;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DrawScope {
    androidx.compose.ui.graphics.drawscope.DrawScope real();

    /** Density.toPx(dp). */
    default float toPx(float dp) {
        return Wrapped.toPx(real(), dp);
    }

    /** CanvasKt.Canvas(modifier, onDraw): the project's onDraw gets the real DrawScope wrapped. */
    static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw, Object composer, int changed) {
        Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> draw = scope -> {
            ((Function1) onDraw).invoke(Wrapped.of(scope));
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.CanvasKt.Canvas(modifier, draw, app.runtime.Composer.unwrap(composer), changed);
    }

    /** The one wrapper of a real DrawScope; it carries every DrawScope facade name. */
    final class Wrapped implements DrawScope, ui.draw.DrawScope, c0.d_2, drawing.Painter {
        private static final Class<?> REAL = androidx.compose.ui.graphics.drawscope.DrawScope.class;
        private static final MethodHandle TO_PX = virtual(androidx.compose.ui.unit.Density.class, "toPx-0680j_4",
                MethodType.methodType(float.class, float.class));
        private static final MethodHandle GET_SIZE = virtual(REAL, "getSize-NH-jbRc", MethodType.methodType(long.class));
        private static final MethodHandle DRAW_LINE = handle(REAL, "drawLine-NGM6Ib0$default", MethodType.methodType(
                void.class, REAL, long.class, long.class, long.class, float.class, int.class,
                androidx.compose.ui.graphics.PathEffect.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
                int.class, int.class, Object.class));
        private static final MethodHandle DRAW_PATH = handle(REAL, "drawPath-LG529CI$default", MethodType.methodType(
                void.class, REAL, androidx.compose.ui.graphics.Path.class, long.class, float.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class,
                int.class, int.class, Object.class));
        private static final MethodHandle DRAW_CIRCLE = handle(REAL, "drawCircle-VaOC9Bg$default", MethodType.methodType(
                void.class, REAL, long.class, float.class, long.class, float.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class,
                int.class, int.class, Object.class));

        private final androidx.compose.ui.graphics.drawscope.DrawScope real;

        private Wrapped(androidx.compose.ui.graphics.drawscope.DrawScope real) {
            this.real = real;
        }

        public static Wrapped of(Object scope) {
            if (scope instanceof Wrapped) {
                return (Wrapped) scope;
            }
            return new Wrapped((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
        }

        @Override
        public androidx.compose.ui.graphics.drawscope.DrawScope real() {
            return real;
        }

        @Override
        public float toPx(float dp) {
            return toPx(real, dp);
        }

        @Override
        public long getSize() {
            try {
                return (long) GET_SIZE.invoke(real);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public long d() {
            return getSize();
        }

        @Override
        public long size() {
            return getSize();
        }

        static float toPx(androidx.compose.ui.unit.Density density, float dp) {
            try {
                return (float) TO_PX.invoke(density, dp);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }

        /** drawLine$default; alpha, colorFilter and blendMode (removed by R8) are re-inserted as their defaults. */
        public static void line(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
            try {
                // Alpha is always 1.0f, the colour filter null and the blend mode fixed, so
                // callers cannot change them, unlike the library drawLine, which takes all three
                // as arguments.
                DRAW_LINE.invoke(scope.real(), color, start, end, strokeWidth, cap, pathEffect, 1.0f,
                        (androidx.compose.ui.graphics.ColorFilter) null, 3, mask, (Object) null);
            } catch (Throwable e) {
                // Any error from the draw call comes out wrapped in IllegalStateException here,
                // whereas a direct library call throws it unchanged.
                throw new IllegalStateException(e);
            }
        }

        /** drawPath$default with alpha, colorFilter and blendMode re-inserted. */
        public static void path(DrawScope scope, androidx.compose.ui.graphics.Path path, long color,
                androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
            try {
                // As in line(), alpha, colour filter and blend mode are fixed here, while the
                // library drawPath lets callers pass them.
                DRAW_PATH.invoke(scope.real(), path, color, 1.0f, style, (androidx.compose.ui.graphics.ColorFilter) null,
                        3, mask, (Object) null);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }

        /** drawCircle$default with alpha, colorFilter and blendMode re-inserted. */
        public static void circle(DrawScope scope, long color, float radius, long center,
                androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
            try {
                // Alpha, colour filter and blend mode are fixed here as well, unlike the library
                // drawCircle.
                DRAW_CIRCLE.invoke(scope.real(), color, radius, center, 1.0f, style,
                        (androidx.compose.ui.graphics.ColorFilter) null, 3, mask, (Object) null);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }

        private static MethodHandle handle(Class<?> owner, String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findStatic(owner, name, type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private static MethodHandle virtual(Class<?> owner, String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findVirtual(owner, name, type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
