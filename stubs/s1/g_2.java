// Stand-in for kotlin.Pair (h = first, i = second)
package s1;

public class g_2 {
    public final Object h;
    public final Object i;

    public g_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
