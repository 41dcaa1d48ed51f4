// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (the facade sentinel H.Z_2.EMPTY)
package app.runtime;

public interface Empty {
}
