// Stand-in for an R8 hashCode outline (no library counterpart): (acc + hash(value)) * m
package m;

public class HashMixer {
    public static int mix(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
