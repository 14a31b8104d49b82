package app.media

import app.attachments.Invoke0Dispatcher
import app.vectors.GrowableArray
import app.geometry.QuadFloat
import app.relocation.bringIntoView

class RelocationRunner {
    val requesters = GrowableArray(arrayOfNulls<RequesterNode>(16))

    // Brings each registered node into view in turn, using the given rectangle.
    suspend fun relocateAll(rect: QuadFloat) {
        val vector = requesters
        val content = vector.content
        val size = vector.size
        // Size and backing array are read once, so nodes added while bringIntoView suspends are
        // not visited in this pass.
        for (index in 0 until size) {
            bringIntoView(content[index] as RequesterNode, Invoke0Dispatcher(2, rect))
        }
    }
}
