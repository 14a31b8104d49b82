// Stand-in for kotlinx.coroutines.flow.StateFlowKt (made-up name flow.StateFlows; create = MutableStateFlow(value)).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static na.StateFlowImpl create(Object value) {
        return na.z_2.b(value);
    }
}
