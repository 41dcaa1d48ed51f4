// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (h = element)
package F1;

public final class q_2 {
    public boolean h;
}
