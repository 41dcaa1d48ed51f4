// Stand-in for androidx.compose.runtime.Composer.Companion.Empty and androidx.compose.runtime.StructuralEqualityPolicy (one R8-merged class): the shared Empty sentinel and the policy marker
package H;

public final class Z_2 implements app.runtime.Empty {
    public static final Z_2 EMPTY = new Z_2();
    public static final Z_2 m = new Z_2();
}
