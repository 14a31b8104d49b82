// Stand-in for the block of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges (machine-made name a1.r2_2).
// standin.Composition recomposes by itself when a state changes, so this loop has nothing to do: it waits until cancelled.
package a1

@Suppress("UNUSED_PARAMETER")
class r2_2(recomposer: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.awaitCancellation()
    }
}
