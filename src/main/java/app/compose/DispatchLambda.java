/*
 * Replays one of four composable calls, chosen by form, from three captured objects, a content
 * function and a changed mask. Form 0 shows a PopupBox, form 1 LabelSlots, form 2 an ItemGroups
 * entry and any other form a ListViews list. Each case casts the captured objects to that call's
 * parameter types and forces recomposition by setting bit 1 of the mask.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.lambdas.ComposableLambda;
import app.runtime.Composer;
import interaction.ListViews;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lazylists.ListState;
import popups.AnchorHolder;
import popups.PopupOptions;
import reflection.KeyedSupplier;
import widgets.ItemGroup;
import widgets.ItemGroups;

public final class DispatchLambda extends Lambda implements Function2 {
    public final int form;
    public final int changedBits;
    public final Function content;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for form 2: the group goes to third, the action to first, the modifier to second
     * and the callback to content, matching the casts in that case.
     */
    public DispatchLambda(ItemGroup group, Function0 action, Modifier modifier, Function1 callback, int changedBits) {
        super(2);
        this.form = 2;
        this.third = group;
        this.first = action;
        this.second = modifier;
        this.content = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.form) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PopupBox.show((Function0) this.first, (Modifier) this.second, (PopupOptions) this.third, (ComposableLambda) ((Function2) this.content), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                LabelSlots.show((LabelIcon) this.first, (LabelColors) this.second, (StyledLabel) this.third, (ComposableLambda) ((Function2) this.content), composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // third is cast through AnchorHolder to ItemGroup, so the stored object must be of
                // both types or a ClassCastException follows.
                ItemGroups.show((ItemGroup) ((AnchorHolder) this.third), (Function0) this.first, (Modifier) this.second, (Function1) ((Function1) this.content), composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ListViews.show((KeyedSupplier) ((Function0) this.first), (Modifier) this.second, (ListState) this.third, (Function2) this.content, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; the caller must supply objects whose types match the casts of the
     * chosen form, since nothing is checked until invoke.
     */
    public DispatchLambda(Object first, Object second, Object third, Function2 content, int changedBits, int form) {
        super(2);
        this.form = form;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changedBits = changedBits;
    }
}
