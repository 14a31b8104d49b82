// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (machine-made name na.v_2; h = the MutableStateFlow it shows; what asStateFlow makes).
package na

import kotlinx.coroutines.flow.StateFlow

open class v_2(@JvmField val h: g0_2) : StateFlow<Any?> by h {
    /** compareAndSet on the underlying flow */
    fun g(expect: Any?, update: Any?): Boolean = h.compareAndSet(expect, update)

    override fun toString(): String = h.toString()
}
