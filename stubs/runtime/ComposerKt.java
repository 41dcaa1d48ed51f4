// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags)
package runtime;

public class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
