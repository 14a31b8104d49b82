// Stand-in for an R8-merged flow collector group (app.ui2.SuspendDispatcher), named only by the androidx.lifecycle.j0_2 kind for screen-model events and by AsyncStateMachine, which nothing creates.
package app.ui2

class SuspendDispatcher(val kind: Int, val model: Any?, val scope: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("app.ui2.SuspendDispatcher kind $kind has no body: nothing in the app creates it")
    }
}
