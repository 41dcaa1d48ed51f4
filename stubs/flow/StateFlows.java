// Stand-in for kotlinx.coroutines.flow.StateFlowKt
package flow;

public class StateFlows {
    public static MutableState create(Object value) {
        return R1.StateFlowKt.MutableStateFlow(value);
    }
}
