// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): the restart lambda set after endRestartGroup
package H;

import kotlin.jvm.functions.Function2;

public class w0_2 {
    public Function2 d;
}
