// Stand-in for androidx.compose.foundation.interaction (Interaction, MutableInteractionSource, PressInteraction, emit), joined to the machine-made z.n_2 / z.l_2.
package androidx.compose.foundation.interaction

typealias Interaction = z.n_2
typealias MutableInteractionSource = z.l_2

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long = 0L) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

/** emit: a press is kept among the interactions not yet ended; its release or cancel ends it. */
suspend fun MutableInteractionSource.emit(interaction: Interaction) {
    when (interaction) {
        is PressInteraction.Release -> a.remove(interaction.press)
        is PressInteraction.Cancel -> a.remove(interaction.press)
        else -> c(interaction)
    }
}
