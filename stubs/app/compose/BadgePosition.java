// Stand-in for androidx.compose.material3.FabPlacement (x = left)
package app.compose;

import androidx.compose.material3.FabPlacement;

public final class BadgePosition {
    public final FabPlacement real;
    public final int x;

    public BadgePosition(FabPlacement real) {
        this.real = real;
        this.x = real.getLeft();
    }
}
