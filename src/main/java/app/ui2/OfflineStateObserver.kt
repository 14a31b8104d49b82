/*
 * Either marks the workspace as offline or keeps its visible sections refreshed while the screen
 * is resumed. Offline, it stops the refresh indicator, sets a notice and returns. Online, and only
 * with no pending change, it runs the view model's refresh each time the lifecycle enters RESUMED.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.session.PendingChange
import app.network.ApiClient as SessionClient

/** Refreshes the workspace while the screen is resumed; offline it only shows a stale-data notice. */
suspend fun observeOfflineState(
    state: UiState,
    lifecycleOwner: LifecycleOwner,
    refreshing: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    pendingChange: MutableState<PendingChange?>,
    viewModel: WorkspaceViewModel,
    session: SessionClient,
    appointments: MutableState<*>,
    customers: MutableState<*>,
    employees: MutableState<*>,
    services: MutableState<*>,
    locations: MutableState<*>,
    calendarDays: MutableState<*>,
    labels: Map<String, String>,
    context: Context,
) {
    // The online flag is read only once, when this starts.
    if (!state.online) {
        refreshing.value = false
        statusMessage.value = "Offline. Loaded appointments may be out of date. Reconnect to refresh."
        return
    }
    // No automatic refresh while a change is still pending.
    if (pendingChange.value == null) {
        // This suspends until the lifecycle is destroyed. It cancels the refresh block when the
        // lifecycle drops below RESUMED and starts it again on each return.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.refreshVisibleSections(
                session,
                appointments,
                customers,
                employees,
                services,
                locations,
                calendarDays,
                statusMessage,
                refreshing,
                labels,
                context,
            )
        }
    }
}
