// Stand-in for the press handling of androidx.compose.foundation's clickable node (made-up name app.host.ReactionHost):
// eventJob = the press interaction shown now, delayPressInteraction = whether a press waits for the tap timeout (inside a scroller).
package app.host

import androidx.compose.foundation.interaction.PressInteraction

open class ReactionHost {
    var eventJob: PressInteraction.Press? = null

    /** No scrolling container claims the press in the stand-in tree, so presses show at once. */
    open fun delayPressInteraction(): Boolean = false
}
