package app.ui2

// Launched from Java as a coroutine block: new StoreWaitCoroutine(listState, null, 0).
internal class StoreWaitCoroutine(
    private val storeListener: d0.z_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    @Suppress("UNUSED_PARAMETER") kind: Int = 0,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Both arguments are always zero; run does nothing else.
        storeListener.j(0, 0)
    }
}
