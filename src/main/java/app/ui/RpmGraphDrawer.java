/*
 * Canvas draw callback for a ten-second time-series chart. invoke derives a plot rectangle from
 * fixed insets and draws the grid and axes. It then asks GaugePanels for left scale labels, and
 * for right ones if a secondary index is set. Next, it draws each series' recent samples as a path
 * scaled to that series' range, with an optional dashed target line and an end dot. Finally, it
 * places the time labels under the plot.
 */
package app.ui;

import android.graphics.Path;
import androidx.compose.ui.geometry.OffsetKt;
import app.tagged.TextLayout;
import app.tagged.TextMeasurer;
import app.tagged.TextStyle;
import app.time.Clock;
import com.tortavel.r53shiftlight.ChannelSpec;
import com.tortavel.r53shiftlight.ChannelTrace;
import com.tortavel.r53shiftlight.TimedSample;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.draw.DrawScope;
import ui.draw.Stroke;
import ui.geometry.Offsets;
import ui.graphics.Color;
import ui.graphics.PathEffect;
import ui.graphics.PathEffects;
import ui.graphics.PathWrapper;
import ui.graphics.Paths;
import ui.node.ListSource;
import ui.size.Sizes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Draws the grid, axes, scale labels, dashed target lines, series paths with end dots, and the time labels.
public final class RpmGraphDrawer implements Function1 {
	public RpmGraphDrawer(Integer secondaryIndex, long color, int lineIndex, ArrayList seriesList, long nowTime, Map seriesByKey, long labelColor, TextMeasurer textMeasurer, boolean dark) {
		this.secondaryIndex = secondaryIndex;
		this.color = color;
		this.lineIndex = lineIndex;
		this.seriesList = seriesList;
		this.nowTime = nowTime;
		this.seriesByKey = seriesByKey;
		this.labelColor = labelColor;
		this.textMeasurer = textMeasurer;
		this.dark = dark;
	}

	public final long color;
	public final long labelColor;
	public final int lineIndex;
	public final boolean dark;
	public final long nowTime;
	public final List seriesList;
	public final TextMeasurer textMeasurer;
	public final Map seriesByKey;
	public final Integer secondaryIndex;

    @Override // Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float left = Canvas.toPx(46);
        Integer num = this.secondaryIndex;
        // A secondary axis gets the same right margin as the left one (46); without it, the right
        // inset shrinks to 8.
        float rightInset = Canvas.toPx(num != null ? 46 : 8);
        float top = Canvas.toPx(10);
        float bottomInset = Canvas.toPx(18);
        float right = Sizes.getWidth(Canvas.getSize()) - rightInset;
        float bottom = Sizes.getHeight(Canvas.getSize()) - bottomInset;
        float plotHeight = bottom - top;
        float plotWidth = right - left;
        // Nothing is drawn when the insets leave no room: at 1 px per unit, a 50-wide canvas with
        // a secondary axis gives 50 - 46 - 46 = -42 plot width and returns at once.
        if (plotWidth <= 0.0f || plotHeight <= 0.0f) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < 5; i++) {
            // Five horizontal grid lines at 0, 1/4, 1/2, 3/4 and 4/4 of the plot height, so the
            // first lies on the top edge and the last on the bottom.
            float y = ((plotHeight * i) / 4) + top;
            long start = OffsetKt.Offset(left, y);
            long end = OffsetKt.Offset(right, y);
            long j = this.color;
            DrawScope.drawLine(Canvas, j, start, end, 1.0f, 0, null, 496);
        }
        DrawScope.drawLine(Canvas, this.color, OffsetKt.Offset(left, top), OffsetKt.Offset(left, bottom), 1.5f, 0, null, 496);
        if (num != null) {
            DrawScope.drawLine(Canvas, this.color, OffsetKt.Offset(right, top), OffsetKt.Offset(right, bottom), 1.5f, 0, null, 496);
        }
        ArrayList seriesList = (ArrayList) this.seriesList;
        // Primary scale labels use lineIndex on the left; a secondary index adds a second set for
        // that series on the right, marked by the final true.
        GaugePanels.drawScaleLabels(seriesList, this.seriesByKey, this.dark, this.textMeasurer, top, plotHeight, right, Canvas, left, bottom, this.lineIndex, false);
        if (num != null) {
            GaugePanels.drawScaleLabels(seriesList, this.seriesByKey, this.dark, this.textMeasurer, top, plotHeight, right, Canvas, left, bottom, num.intValue(), true);
        }
        // Series are paired with their original index before sorting with RpmFirstComparator; the
        // sort only sets drawing order, with later series painting over earlier ones, while the
        // index still picks color and dash pattern.
        List sorted = CollectionsKt.sortedWith(new IndexingIterable(new ListSource(6, seriesList)), new RpmFirstComparator());
        long now = this.nowTime;
        // Only the last 10 seconds are plotted.
        long windowStart = now - 10000L;
        for (IndexedValue indexedValue : (List<IndexedValue>) sorted) {
            int index = indexedValue.getIndex();
            ChannelSpec seriesSpec = (ChannelSpec) indexedValue.getValue();
            ChannelTrace channelTrace = (ChannelTrace) this.seriesByKey.get(seriesSpec.key);
            PathEffect dashEffect = null;
            Iterable points;
            if (channelTrace != null) {
                points = channelTrace.points;
            } else {
                points = null;
            }
            if (points == null) {
                points = EmptyList.INSTANCE;
            }
            ArrayList visible = new ArrayList();
            for (Object point : points) {
                // A series with no trace, or with no samples inside the window, draws nothing at
                // all, not even its target line.
                if (((TimedSample) point).tMs >= windowStart) {
                    visible.add(point);
                }
            }
            if (!visible.isEmpty()) {
                String str = seriesSpec.key;
                // The range comes from computeRange over the series' whole trace, not just the
                // visible samples.
                Pair pair = GaugePanels.computeRange(seriesSpec, (ChannelTrace) this.seriesByKey.get(str));
                float floatValue = ((Number) pair.getFirst()).floatValue();
                float floatValue2 = ((Number) pair.getSecond()).floatValue();
                float span = floatValue2 - floatValue;
                Number target = seriesSpec.target;
                if (target != null) {
                    float targetValue = target.floatValue();
                    // The target line is drawn only when the target lies inside the range, dashed
                    // 6 on, 6 off, in the series color at 45% alpha.
                    if (floatValue <= targetValue && targetValue <= floatValue2) {
                        float targetY = (1.0f - (targetValue - floatValue) / span) * plotHeight + top;
                        DrawScope.drawLine(Canvas, Color.withAlpha(0.45f, GaugePanels.colorFor(index)), OffsetKt.Offset(left, targetY), OffsetKt.Offset(right, targetY), 1.5f, 0, PathEffects.dashPathEffect(new float[]{6.0f, 6.0f}), 464);
                    }
                }
                PathWrapper Path = Paths.Path();
                int i3 = 0;
                for (Object point : visible) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TimedSample timedSample = (TimedSample) point;
                    // x maps age to width: a sample 2500 ms old lands at 1 - 0.25 = 75% of the
                    // plot width from the left, and one taken at now lands on the right edge. y
                    // puts the range minimum at the bottom: in a range of 0 to 8000, a value of
                    // 6000 sits a quarter of the way down from the top.
                    float x = (1.0f - (float) (now - timedSample.tMs) / 10000L) * plotWidth + left;
                    Path androidPath = Path.androidPath;
                    float value = timedSample.value;
                    // The first visible point starts the path with moveTo; the rest join it with
                    // lineTo.
                    if (i3 == 0) {
                        androidPath.moveTo(x, (1.0f - (value - floatValue) / span) * plotHeight + top);
                    } else {
                        androidPath.lineTo(x, (1.0f - (value - floatValue) / span) * plotHeight + top);
                    }
                    i3 = i4;
                }
                long seriesColor = GaugePanels.colorFor(index);
                // The series keyed "rpm" is stroked thicker, 3.5 against 2.
                float strokeWidth = Intrinsics.areEqual(str, "rpm") ? 3.5f : 2.0f;
                // Once the colors run out, series move to the next dash pattern: with 6 colors,
                // indexes 0-5 use pattern 0 and 6-11 use pattern 1, wrapping modulo the pattern
                // count; a null pattern gives a solid line.
                int size = index / GaugePanels.colors.size();
                List list2 = GaugePanels.tickPatterns;
                float[] fArr = (float[]) list2.get(size % list2.size());
                if (fArr != null) {
                    dashEffect = PathEffects.dashPathEffect(fArr);
                }
                DrawScope.drawPath(Canvas, Path, seriesColor, new Stroke(strokeWidth, 0.0f, 1, 0, dashEffect, 10), 52);
                // A dot of radius 3.5 marks the last element of the visible list, placed with the
                // same x and y mapping.
                TimedSample lastSample = (TimedSample) CollectionsKt.last(visible);
                DrawScope.drawCircle(Canvas, GaugePanels.colorFor(index), 3.5f,
                        OffsetKt.Offset((1.0f - (float) (now - lastSample.tMs) / 10000L) * plotWidth + left,
                        (1.0f - (lastSample.value - floatValue) / span) * plotHeight + top), null, 120);
            }
        }
        long labelSize = Clock.nowTicks(9);
        TextStyle labelStyle = new TextStyle(this.labelColor, labelSize, null, null, 0L, 0, 0L, 16777212);
        TextLayout nowLayout = TextMeasurer.measure(this.textMeasurer, "now →", labelStyle);
        // The upper 32 bits of the layout size serve as the text width, so "now →" ends flush with
        // the plot's right edge; both labels sit 3 units below the bottom, with "-10 s" 2 units in
        // from the left.
        float nowX = right - (int) (nowLayout.size >> 32);
        float labelGap = 3;
        Offsets.drawText(Canvas, nowLayout, OffsetKt.Offset(nowX, Canvas.toPx(labelGap) + bottom));
        Offsets.drawText(Canvas, TextMeasurer.measure(this.textMeasurer, "-10 s", labelStyle), OffsetKt.Offset(Canvas.toPx(2) + left, Canvas.toPx(labelGap) + bottom));
        return Unit.INSTANCE;
    }
}
