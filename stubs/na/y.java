// Stand-in for kotlinx.coroutines.flow.FlowKt (machine-made name na.y; k = collect).
package na;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y {
    private y() {
    }

    /** collect(flow, collector); a suspend function (value) is taken as the collector's emit */
    public static Object k(Flow flow, Object action, Continuation continuation) {
        FlowCollector collector;
        if (action instanceof FlowCollector) {
            collector = (FlowCollector) action;
        } else {
            kotlin.jvm.functions.Function2 emit = (kotlin.jvm.functions.Function2) action;
            collector = (value, cont) -> emit.invoke(value, cont);
        }
        return flow.collect(collector, continuation);
    }
}
