// Stand-in for androidx.compose.runtime.internal.ComposableLambda (implemented by app.lambdas.ComposableLambda)
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableBody extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
