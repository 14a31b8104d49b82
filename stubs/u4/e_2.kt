// Stand-in for an R8-merged datastore suspend lambda (machine-made name u4.e_2); kind 0 is a migration's cleanUp
// (w4.c_2), run once the migrated data is stored. k(continuation) runs it.
package u4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2(private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> (target as w4.c_2).cleanUp()
            else -> throw UnsupportedOperationException("u4.e_2 kind $kind is created by nothing")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun k(continuation: Any?): Any? = (this as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
