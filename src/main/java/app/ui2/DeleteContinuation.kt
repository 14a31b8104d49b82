package app.ui2

import androidx.compose.foundation.interaction.emit
import app.host.ReactionHost
import app.interaction.EventChannel
import app.interaction.ReactionPending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The delayed start of a press (variant 7, the one resolveReaction launches): after the tap timeout when
 * the host delays presses, a pending press at the position is sent and kept in the host until it ends.
 */
class DeleteContinuation(
    private val host: ReactionHost,
    private val position: Long,
    private val channel: EventChannel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (host.delayPressInteraction()) {
            delay(android.view.ViewConfiguration.getTapTimeout().toLong())
        }
        val press = ReactionPending(position)
        channel.emit(press)
        host.eventJob = press
    }
}
