// Stand-in for androidx.compose.ui.ComposedModifierKt
package ui;

public class ModifierMaterializer {
    public static app.modifier.Modifiers.Wrapped materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return app.modifier.Modifiers.materialize(composer, modifier);
    }
}
