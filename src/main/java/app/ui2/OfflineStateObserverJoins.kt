package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.ApiClient

/**
 * The schedule screen's refresh in the form OfflineStateObserver calls it. The view
 * model keeps what the screen lists (appointments, customers, crew, services, locations, calendar
 * days) in its UiState and reloads it itself with its own client, so the screen's holders are not
 * filled here; the screen's spinner stops once the reload has started (the view model shows its own
 * busy state and any failure as its notice).
 */
internal fun WorkspaceViewModel.refreshVisibleSections(
    session: ApiClient,
    appointments: MutableState<*>,
    customers: MutableState<*>,
    employees: MutableState<*>,
    services: MutableState<*>,
    locations: MutableState<*>,
    calendarDays: MutableState<*>,
    statusMessage: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    labels: Map<String, String>,
    context: Context,
) {
    refreshVisibleSections()
    refreshing.value = false
}
