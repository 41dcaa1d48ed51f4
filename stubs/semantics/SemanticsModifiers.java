// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt
package semantics;

import app.modifier.Modifiers;

public class SemanticsModifiers {
    @SuppressWarnings("unchecked")
    public static Modifiers.Wrapped describe(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return Modifiers.wrap(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifiers.unwrap(modifier), mergeDescendants,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) properties));
    }
}
