// Stand-in for androidx.compose.material3.SnackbarHostState
package E;

import androidx.compose.material3.SnackbarHostState;

public class f2 {
    public final SnackbarHostState real = new SnackbarHostState();
}
