// Stand-in for androidx.compose.ui.ComposedModifierKt
package modifiers;

public class ModifierFactory {
    public static app.modifier.Modifiers.Wrapped materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return app.modifier.Modifiers.materialize(composer, modifier);
    }
}
