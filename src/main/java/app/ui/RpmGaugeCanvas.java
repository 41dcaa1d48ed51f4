/*
 * Draw callback for a Canvas that strokes one horizontal line across the full width at half the
 * height, in the captured color. The line is heavier for the rpm channel and dashed when intervals
 * are given.
 */
package app.ui;

import androidx.compose.ui.geometry.OffsetKt;
import com.tortavel.r53shiftlight.ChannelSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.size.Sizes;

public final class RpmGaugeCanvas implements Function1 {
    public final long color;
    public final ChannelSpec spec;
    public final float[] intervals;

    public RpmGaugeCanvas(long color, ChannelSpec spec, float[] intervals) {
        this.color = color;
        this.spec = spec;
        this.intervals = intervals;
    }

    @Override
    public final Object invoke(Object arg) {
        c0.d_2 drawScope = (c0.d_2) arg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Both ends share y = height / 2, so on a 200 by 80 canvas the line runs from (0, 40) to
        // (200, 40).
        long start = OffsetKt.Offset(0.0f, Sizes.getHeight(drawScope.d()) / 2.0f);
        long end = OffsetKt.Offset(Sizes.getWidth(drawScope.d()), Sizes.getHeight(drawScope.d()) / 2.0f);
        // The rpm channel's line is 4 units wide and every other key gets 2.5.
        float strokeWidth = Intrinsics.areEqual(spec.key, "rpm") ? 4.0f : 2.5f;
        float[] dashIntervals = intervals;
        // A null intervals array leaves the path effect null, which gives a solid line.
        a0.k_2 pathEffect = dashIntervals != null ? a0.K_2.a(dashIntervals) : null;
        c0.d_2.B(drawScope, color, start, end, strokeWidth, 0, pathEffect, 464);
        return Unit.INSTANCE;
    }
}
