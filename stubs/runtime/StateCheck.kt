// Stand-in for a Recomposer state predicate (made-up name runtime.StateCheck; kind 2 = the recomposer is shutting down or shut down).
package runtime

class StateCheck(val kind: Int, val flags: Int, val extra: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean {
        if (kind != 2) throw IllegalStateException("runtime.StateCheck kind $kind is created by nothing")
        return (state as Enum<*>).ordinal <= 1
    }
}
