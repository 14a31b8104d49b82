/*
 * Launches two jobs in scope that share the press state and sink: first a CoroutineTask given
 * duration, then, after flow.f() is called, a SelectionToggleCollector fed with that call's
 * result.
 */
package app.tasks

import app.attachments.WritableState
import app.ui2.CoroutineTask
import app.ui2.SelectionToggleCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun updateFlag(scope: CoroutineScope, state: WritableState<androidx.compose.foundation.interaction.PressInteraction.Press?>, sink: z.l_2, flow: x.x0_2, duration: Long) {
    scope.launch(block = CoroutineTask(state, duration, sink, null, 5))
    val result = flow.f()
    scope.launch(block = SelectionToggleCollector(state, result, sink, null))
}
