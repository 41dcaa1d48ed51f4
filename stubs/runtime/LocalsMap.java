// Stand-in for androidx.compose.runtime.CompositionLocalMap (implemented by app.runtime.CompositionLocalMap)
package runtime;

public interface LocalsMap {
}
