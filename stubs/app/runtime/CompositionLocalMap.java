// Stand-in for androidx.compose.runtime.CompositionLocalMap (holder of the real map, under all its names)
package app.runtime;

public final class CompositionLocalMap implements H.r0_2, runtime.CompositionLocalMap, runtime.LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
