package app.compose;

import callbacks.ThreeArgFunction;
import callbacks.TwoArgFunction;
import composables.ComposableBody;
import kotlin.Unit;
import layouts.ContentPadding;
import modifiers.UiModifier;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import support.LambdaBase;

public final class ContentSlotsLambda extends LambdaBase implements TwoArgFunction {
    public final UiModifier modifier;
    public final TwoArgFunction leadingContent;
    public final TwoArgFunction titleContent;
    public final TwoArgFunction subtitleContent;
    public final TwoArgFunction trailingContent;
    public final int gap;
    public final long startOffset;
    public final long endOffset;
    public final ContentPadding appearance;
    public final ThreeArgFunction content;
    public final int changedBits;

    public ContentSlotsLambda(UiModifier modifier, TwoArgFunction leadingContent, TwoArgFunction titleContent, TwoArgFunction subtitleContent, TwoArgFunction trailingContent, int gap, long startOffset, long endOffset, ContentPadding appearance, ComposableBody content, int changedBits) {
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
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ScreenLayout.layout(this.modifier, this.leadingContent, this.titleContent, this.subtitleContent, this.trailingContent, this.gap, this.startOffset, this.endOffset, this.appearance, (ComposableBody) this.content, composer, ComposeHelpers.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
