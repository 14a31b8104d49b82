// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (machine-made name ra.d_2; j = INSTANCE): Dispatchers.IO under this type.
package ra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Unlike the real IO scheduler, this is neither an Executor nor closeable.
 */
class d_2 private constructor() : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)
    override fun toString(): String = "Dispatchers.IO"

    companion object {
        @JvmField
        val j = d_2()
    }
}
