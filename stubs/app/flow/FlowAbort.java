// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (made-up name app.flow.FlowAbort; owner = the collector).
package app.flow;

public class FlowAbort extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public FlowAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
