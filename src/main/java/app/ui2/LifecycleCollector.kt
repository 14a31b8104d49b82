/*
 * Runs collectStates into the given holders each time the owner reaches RESUMED and stops it when
 * the owner leaves that state; when repeatOnResume is false, nothing is collected.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.attachments.WritableState

private suspend fun LifecycleCollector(repeatOnResume: Boolean, lifecycleOwner: LifecycleOwner, repo: WorkspaceViewModel, key: String, dataState: WritableState<Messages>, flagState: WritableState<Boolean>, messageState: WritableState<String?>) {
    if (repeatOnResume) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            collectStates(repo, key, dataState, flagState, messageState)
        }
    }
}
