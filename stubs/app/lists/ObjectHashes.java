// Stand-in for an R8 outline of androidx.compose.runtime.Updater.set(compositeKeyHash) (same as B.m_2.k): updateRememberedValue(hash) then apply(hash, setter)
package app.lists;

public class ObjectHashes {
    public static void apply(int hash, Object composer, int hash2, Object setter) {
        app.runtime.Updater.applyHash(hash, composer, hash2, setter);
    }
}
