// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (made-up name app.flow.FlowAbort): ends a collection once enough elements came.
package app.flow

class FlowAbort(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
