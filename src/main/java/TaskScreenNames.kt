// Names the task screens (app/ui2/TaskScreens.kt) import from the top level: the app state and
// view model under the names those screens use, and three small containers.

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import standin.widgets.Ui

/** The app state (app.ui2.UiState). */
typealias AppUiState = app.ui2.UiState

/** The app view model (app.ui2.WorkspaceViewModel). */
typealias DashboardViewModel = app.ui2.WorkspaceViewModel

val AppUiState.isBusy: Boolean get() = busy
val AppUiState.isOnline: Boolean get() = online
val AppUiState.isLocked: Boolean get() = locked

/** The calendar's events as loaded for the signed-in account. */
val AppUiState.calendarData: List<*>? get() = appointments

/** The signed-in crew member's profile. */
val AppUiState.profile: Any? get() = crewProfile

/** What the account may do (its capabilities, e.g. "tracking_share"). */
val app.session.Account.permissions: Set<*> get() = capabilities

/** Whether the account's modules include the calendar. */
val app.session.Account.hasCalendarAccess: Boolean get() = modules.contains("calendar")

/**
 * A dialog with a title and content, shown while composed. Dismissing it (back or outside tap)
 * calls onDismiss unless dismissible is false.
 */
@Composable
fun AppDialog(
    title: String,
    onDismiss: () -> Unit,
    testTag: String,
    dismissible: Boolean = true,
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    Ui.overlay(composer, "dialog", if (dismissible) onDismiss else null) {
        Text(title, modifier = Modifier.testTag(testTag))
        content()
    }
}

/** A titled card section (the icon is a drawable id). */
@Composable
fun SectionCard(title: String, icon: Int, content: @Composable () -> Unit) {
    val composer = currentComposer
    Ui.group(composer) {
        Text(title)
        content()
    }
}

/** Content that can be refreshed: a "Refresh" action above it, disabled while refreshing. */
@Composable
fun RefreshableBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    Ui.node(composer, modifier, null) {
        Ui.button(composer, null, onRefresh, !isRefreshing) {
            Text(if (isRefreshing) "Refreshing…" else "Refresh")
        }
        content()
    }
}
