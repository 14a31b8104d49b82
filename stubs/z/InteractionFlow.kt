// Stand-in for the interactions SharedFlow of a Compose InteractionSource (made-up name z.InteractionFlow): a real
// MutableSharedFlow; h(collector, continuation) = collect. Like the real one it never completes.
package z

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionFlow(@JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)) :
    MutableSharedFlow<Any?> by flow {
    /** collect(collector) with the continuation passed by hand: COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun h(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { flow.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
