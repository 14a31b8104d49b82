package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.emit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The delayed start of a press (variant 5, the one updateFlag launches): after the delay a press is
 * sent to the interaction source and kept in the state, where SelectionToggleCollector later
 * releases or cancels it. Cancelled before the delay ends, nothing is sent.
 */
internal class CoroutineTask(
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val delayMillis: Long,
    private val interactionSource: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val press = PressInteraction.Press()
        interactionSource.emit(press)
        pressedInteraction.value = press
    }
}
