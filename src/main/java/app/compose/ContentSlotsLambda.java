/*
 * Holds every argument of one ScreenLayout.layout call and replays it when invoked with a
 * Composer, returning Unit. Slot lambdas, gap, offsets, padding and content are passed on in the
 * order they were captured.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.lambdas.ComposableLambda;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layouts.ContentPadding;

public final class ContentSlotsLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 titleContent;
    public final Function2 subtitleContent;
    public final Function2 trailingContent;
    public final int gap;
    public final long startOffset;
    public final long endOffset;
    public final ContentPadding appearance;
    /**
     * Stored as Function3 but cast back to ComposableLambda for the call; the constructor accepts
     * only a ComposableLambda, so the cast always holds.
     */
    public final Function3 content;
    public final int changedBits;

    public ContentSlotsLambda(Modifier modifier, Function2 leadingContent, Function2 titleContent, Function2 subtitleContent, Function2 trailingContent, int gap, long startOffset, long endOffset, ContentPadding appearance, ComposableLambda content, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.trailingContent = trailingContent;
        this.gap = gap;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.appearance = appearance;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag is unboxed and discarded; the call uses the captured changedBits with
        // bit 1 set to force recomposition.
        ScreenLayout.layout(this.modifier, this.leadingContent, this.titleContent, this.subtitleContent, this.trailingContent, this.gap, this.startOffset, this.endOffset, this.appearance, (ComposableLambda) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
