// Stand-in for kotlinx.coroutines.flow.StateFlow (ReadonlyStateFlow = FlowKt.asStateFlow(mutable); state = the delegate)
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyState implements StateFlow<Object> {
    public final StateFlow<Object> state;

    public ReadOnlyState(MutableStateFlow<Object> flow) {
        this.state = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }
}
