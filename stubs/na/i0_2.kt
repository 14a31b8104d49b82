// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (machine-made name na.i0_2) as the MutableStateFlow type the Java files use:
// g = compareAndSet, k(expected, new) = updateState, i = setValue. na.StateFlowImpl is the class that hands on to a real flow.
package na

interface i0_2 : g0_2 {
    /** compareAndSet */
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** updateState(expectedState, newState): a null expected state sets the value unconditionally */
    fun k(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }

    /** setValue */
    fun i(value: Any?) {
        this.value = value
    }
}
