// Stand-in for androidx.compose.ui.Modifier
package T;

public interface q_2 extends androidx.compose.ui.Modifier {
    q_2 d(androidx.compose.ui.Modifier other);
}
