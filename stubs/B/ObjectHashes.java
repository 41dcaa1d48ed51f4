// Stand-in for an R8 hashCode outline (no library counterpart): (acc + hash(value)) * m
package B;

public class ObjectHashes {
    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
