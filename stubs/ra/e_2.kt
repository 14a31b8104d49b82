// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (machine-made name ra.e_2): Dispatchers.Default under this type.
package ra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Unlike the real Default scheduler, this is neither an Executor nor closeable.
 */
class e_2 private constructor() : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)
    override fun toString(): String = "Dispatchers.Default"

    companion object {
        @JvmField
        val INSTANCE = e_2()
    }
}
