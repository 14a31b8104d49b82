package app.ui2

private class StoreWaitCoroutine(private val storeListener: d0.z_2) {
    suspend fun run() {
        // Both arguments are always zero; run does nothing else.
        storeListener.j(0, 0)
    }
}
