// Stand-in for an R8 outline of androidx.compose.runtime.Updater.set(compositeKeyHash) (same as B.m_2.k): updateRememberedValue(hash) then apply(hash, setter)
package app.support;

public class ComposeSupport {
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        app.runtime.Updater.applyHash(hash, composer, hash2, setter);
    }
}
