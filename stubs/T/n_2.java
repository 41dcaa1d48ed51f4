// Stand-in for androidx.compose.ui.Modifier.Companion
package T;

public interface n_2 extends q_2 {
    n_2 b = app.modifier.Modifiers.wrap(androidx.compose.ui.Modifier.Companion);
}
