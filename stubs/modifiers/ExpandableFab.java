// Stand-in for androidx.compose.ui.Modifier.Companion
package modifiers;

public interface ExpandableFab extends UiModifier {
    ExpandableFab base = app.modifier.Modifiers.wrap(androidx.compose.ui.Modifier.Companion);
}
