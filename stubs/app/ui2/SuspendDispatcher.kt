// Stand-in for an R8-merged flow collector group of another version of the app (app.ui2.SuspendDispatcher), named only by the androidx.lifecycle.j0_2 kind for screen-model events, which nothing starts.
package app.ui2

class SuspendDispatcher(val kind: Int, val model: Any?, val scope: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("app.ui2.SuspendDispatcher kind $kind belongs to another version of the app")
    }
}
