// Stand-in for an R8 hashCode outline (no library counterpart): (acc + hash(value)) * m
package hashing;

public class ObjectHashes {
    public static int mixInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mixFloat(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int mixLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }
}
