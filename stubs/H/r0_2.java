// Stand-in for androidx.compose.runtime.CompositionLocalMap (implemented by app.runtime.CompositionLocalMap)
package H;

public interface r0_2 {
}
