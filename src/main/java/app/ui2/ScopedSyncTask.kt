/*
 * Runs the view model's loadPhase with the given state and holders each time the owner's lifecycle
 * reaches RESUMED, and only when refreshOnStart is set.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ui.StateHolder

internal class ScopedSyncTask(private val refreshOnStart: Boolean, private val owner: LifecycleOwner, private val scope: WorkspaceViewModel, private val target: UiState, private val binding: StateHolder, private val payload: StateHolder) {

    suspend operator fun invoke() {
        if (refreshOnStart) {
            // Suspends until the owner is destroyed, cancelling loadPhase whenever the lifecycle
            // drops below RESUMED and restarting it on the next resume.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                scope.loadPhase(target, binding, payload)
            }
        }
    }
}
