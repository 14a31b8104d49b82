// Stand-in for kotlinx.coroutines.Deferred (machine-made name ka.e0_2): the Deferred that async returns, handing on to the real one.
package ka

import kotlinx.coroutines.Deferred

open class e0_2(@JvmField val deferred: Deferred<Any?>) : Deferred<Any?> by deferred {
    override fun toString(): String = deferred.toString()
}
