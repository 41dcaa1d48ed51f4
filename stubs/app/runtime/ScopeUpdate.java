// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): the restart lambda set after endRestartGroup
package app.runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    public Function2 block;
}
