// Stand-in for androidx.compose.material3.ColorScheme as passed to MaterialTheme
package app.compose;

import androidx.compose.material3.ColorScheme;

public final class LabelIcon {
    public ColorScheme real;
}
