// Stand-in for androidx.compose.material3.internal.AnchoredDraggableKt (machine-made name
// androidx.compose.material3.internal.a_2): restartable(inputs, block).
package androidx.compose.material3.internal

@Suppress("ClassName", "UNCHECKED_CAST")
object a_2 {
    /**
     * restartable(inputs, block): runs block with the current inputs. Nothing here changes the inputs
     * while it runs (no dragging or snapshot observation), so there is never a restart.
     */
    @JvmStatic
    suspend fun a(inputs: Any?, block: Any?) {
        val value = (inputs as () -> Any?)()
        (block as suspend (Any?) -> Any?)(value)
    }
}
