// Stand-in for androidx.compose.material3.SnackbarData (header = its SnackbarVisuals, text = the message)
package app.compose;

import androidx.compose.material3.SnackbarData;

public final class HostModel {
    public SnackbarData real;
    public Visuals header;

    public static final class Visuals {
        public String text;
    }
}
