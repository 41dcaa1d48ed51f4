// Stand-in for kotlinx.coroutines.BuildersKt (p = launch; start as the CoroutineStart ordinal)
package O1;

import coroutines.LaunchedJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class y_2 {
    public static LaunchedJob p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new LaunchedJob(BuildersKt.launch(scope, context, coroutineStart, block));
    }
}
