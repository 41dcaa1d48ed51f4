// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged, as Popup uses it)
package androidx.compose.ui.layout;

import app.modifier.Modifiers;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static Modifiers.Wrapped e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return Modifiers.wrap(OnRemeasuredModifierKt.onSizeChanged(Modifiers.unwrap(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.unit.IntSize, kotlin.Unit>) onSizeChanged));
    }
}
