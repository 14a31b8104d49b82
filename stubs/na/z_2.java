// Stand-in for kotlinx.coroutines.flow.StateFlowKt + FlowKt (R8-merged; machine-made name na.z_2; b = MutableStateFlow(value), j = first).
package na;

public final class z_2 {
    private z_2() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl b(Object value) {
        return new StateFlowImpl(value);
    }

    /** first(flow) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
