// Stand-in for androidx.compose.ui.Modifier
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
    UiModifier chain(androidx.compose.ui.Modifier other);
}
