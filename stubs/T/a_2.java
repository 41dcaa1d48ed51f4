// Stand-in for androidx.compose.ui.ComposedModifierKt
package T;

public class a_2 {
    public static app.modifier.Modifiers.Wrapped d(Object composer, androidx.compose.ui.Modifier modifier) {
        return app.modifier.Modifiers.materialize(composer, modifier);
    }
}
