// Stand-in for androidx.compose.material3.SnackbarData (header = its SnackbarVisuals, text = the message)
package app.compose;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

public final class HostModel {
    public final SnackbarData real;
    public final Visuals header;

    public HostModel(SnackbarData real) {
        this.real = real;
        this.header = new Visuals(real.getVisuals());
    }

    public static final class Visuals {
        public final SnackbarVisuals real;
        public final String text;

        public Visuals(SnackbarVisuals real) {
            this.real = real;
            this.text = real.getMessage();
        }
    }
}
