// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (made-up name na.StateFlowImpl): a MutableStateFlow handing on to a real one;
// it is every na flow type (na.MutableStateFlow, na.i0_2, na.g0_2).
package na

import kotlinx.coroutines.flow.MutableStateFlow as RealMutableStateFlow

open class StateFlowImpl(@JvmField val flow: RealMutableStateFlow<Any?>) : na.MutableStateFlow, flow.MutableStateFlow,
    RealMutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initial))

    fun updateState(expectedState: Any?, newState: Any?): Boolean = k(expectedState, newState)

    override fun toString(): String = "MutableStateFlow(${flow.value})"
}
