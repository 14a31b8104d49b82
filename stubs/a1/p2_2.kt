// Stand-in for the body of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges' withContext (machine-made name
// a1.p2_2): runs the recompose block with the frame clock in the context.
package a1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class p2_2(
    recomposer: Any?,
    private val block: suspend (CoroutineScope) -> Unit,
    private val frameClock: CoroutineContext,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.withContext(frameClock) { block(this) }
    }
}
