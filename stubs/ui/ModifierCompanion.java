// Stand-in for androidx.compose.ui.Modifier.Companion
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion Instance = app.modifier.Modifiers.wrap(androidx.compose.ui.Modifier.Companion);
}
