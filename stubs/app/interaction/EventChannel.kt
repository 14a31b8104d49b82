// Stand-in for androidx.compose.foundation.interaction's press interactions under made-up names (app.interaction): EventChannel =
// MutableInteractionSource (send = emit), ReactionPending = PressInteraction.Press, Action.Confirmed/Rejected = PressInteraction.Release/Cancel.
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.emit

typealias EventChannel = androidx.compose.foundation.interaction.MutableInteractionSource
typealias ReactionPending = PressInteraction.Press

/** emit. */
suspend fun EventChannel.send(interaction: Interaction) = emit(interaction)

object Action {
    /** PressInteraction.Release(press). */
    fun Confirmed(press: ReactionPending): Interaction = PressInteraction.Release(press)

    /** PressInteraction.Cancel(press). */
    fun Rejected(press: ReactionPending): Interaction = PressInteraction.Cancel(press)
}
