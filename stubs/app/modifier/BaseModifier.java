// Stand-in for androidx.compose.ui.Modifier.Companion
package app.modifier;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = Modifiers.wrap(androidx.compose.ui.Modifier.Companion);
}
