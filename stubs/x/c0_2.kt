// Stand-in for the drag-event consumer that DragGestureNode launches (machine-made name x.c0_2): it takes the events of the
// node's channel until it closes (the stand-in has no draggable state to move), then lets a later gesture start a new one.
package x

import kotlinx.coroutines.channels.ReceiveChannel

class c0_2(
    @JvmField val node: d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val channel = node.B as? ReceiveChannel<Any?>
        if (channel != null) {
            for (event in channel) {
            }
        }
        node.D = false
    }
}
