// Stand-in for Composer.Empty and StructuralEqualityPolicy (one R8-merged class): the shared Empty sentinel and the policy marker
package H;

public final class Z_2 implements app.runtime.Empty {
    public static final Z_2 EMPTY = new Z_2();
    public static final Z_2 m = new Z_2();
}
