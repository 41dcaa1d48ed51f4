// Stand-in for kotlin.ranges.IntRange (misnamed in the code: the slider range of ParamRowRenderer/ContentRenderer, a K1.d_2)
package modifier;

public class Modifier extends K1.d_2 {
    public Modifier(int first, int last, int step) {
        super(first, last, step);
    }
}
