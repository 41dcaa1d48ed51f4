// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (FlowKt.asStateFlow; h = the delegate)
package R1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow extends flow.ReadOnlyState {
    public final StateFlow<Object> h;

    public ReadonlyStateFlow(MutableStateFlow<Object> flow) {
        super(flow);
        this.h = state;
    }
}
