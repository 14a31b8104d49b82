// Stand-in for kotlinx.coroutines.android.HandlerContext (machine-made name la.d_2; j = handler): runs blocks on the handler's looper.
package la

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class d_2(@JvmField val j: Handler) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = j.looper != android.os.Looper.myLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        j.post(block)
    }

    override fun toString(): String = "HandlerContext($j)"
}
