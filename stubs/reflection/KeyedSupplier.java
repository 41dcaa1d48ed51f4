// Stand-in for the item provider lambda of androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout: () -> LazyLayoutItemProvider
package reflection;

import kotlin.jvm.functions.Function0;

public interface KeyedSupplier extends Function0<Object> {
}
