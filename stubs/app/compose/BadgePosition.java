// Stand-in for androidx.compose.material3.FabPlacement (x = left)
package app.compose;

public final class BadgePosition {
    public int x;
}
