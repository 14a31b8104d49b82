// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (machine-made name ma.t_2; v = receive, with the continuation
// passed by hand: COROUTINE_SUSPENDED or the element).
package ma

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

interface t_2 : ReceiveChannel<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun v(continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { receive() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
