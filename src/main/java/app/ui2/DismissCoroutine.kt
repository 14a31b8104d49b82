package app.ui2

// Launched from Java as a coroutine block: new DismissCoroutine(tooltipState, null, 6) closes a
// shown tooltip (ActionTask's default branch, which has already checked that it is visible).
internal class DismissCoroutine(
    private val tooltipState: w0.v6_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    @Suppress("UNUSED_PARAMETER") kind: Int = 6,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // dismiss()
        tooltipState.a()
    }
}
