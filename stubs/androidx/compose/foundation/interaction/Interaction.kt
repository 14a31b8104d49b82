// Stand-in for androidx.compose.foundation.interaction (Interaction, MutableInteractionSource, PressInteraction, emit), joined to the machine-made z.n_2 / z.l_2.
package androidx.compose.foundation.interaction

typealias Interaction = z.n_2
typealias MutableInteractionSource = z.l_2

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long = 0L) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

/** emit: the interaction goes to the source (its tryEmit, z.l_2.c). */
@Suppress("RedundantSuspendModifier")
suspend fun MutableInteractionSource.emit(interaction: Interaction) {
    c(interaction)
}
