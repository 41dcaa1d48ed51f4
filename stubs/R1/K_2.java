// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (l = StateFlowImpl.updateState(null, v) = setValue)
package R1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface K_2 extends MutableStateFlow<Object> {
    void l(Object expected, Object value);

    /** Flow.collect and SharedFlow.collect in one (their Java signatures differ only in generics). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
