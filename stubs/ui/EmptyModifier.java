// Stand-in for androidx.compose.ui.Modifier.Companion
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = app.modifier.Modifiers.wrap(androidx.compose.ui.Modifier.Companion);
}
