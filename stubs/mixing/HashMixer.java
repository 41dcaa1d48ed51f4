// Stand-in for an R8 hashCode outline (no library counterpart): (acc + hash(value)) * m
package mixing;

public class HashMixer {
    public static int mixInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
