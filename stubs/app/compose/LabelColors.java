// Stand-in for androidx.compose.material3.Shapes as passed to MaterialTheme
package app.compose;

import androidx.compose.material3.Shapes;

public final class LabelColors {
    public Shapes real;
}
