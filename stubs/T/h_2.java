// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical)
package T;

public interface h_2 {
}
