// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (j = setValue, updateState(null, v) = setValue)
package flow;

public interface MutableState extends R1.K_2 {
    void j(Object value);

    void updateState(Object expected, Object value);
}
