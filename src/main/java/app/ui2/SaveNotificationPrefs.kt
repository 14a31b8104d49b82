/*
 * Launches one coroutine that reads, or with a non-null scope writes, the signed-in role's
 * notification preferences off the main thread. The result is used only while the session that
 * started it is still current. It is then parsed, and its connection id is recorded in the view
 * model, the reminder scheduler and shared preferences before the UI state is updated. Failures
 * become an error or a notice.
 */
package app.ui2

import android.content.Context
import app.session.Account
import app.session.AccountType
import app.session.ErrorSeverity
import app.session.NotificationPreferencesParser
import app.session.ServiceException
import app.session.ErrorKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

internal fun CoroutineScope.saveNotificationPrefs(
    owner: WorkspaceViewModel,
    target: UiState,
    startTime: Long,
    account: Account,
    scope: JsonObject?,
) = launch {
    try {
        // The preferences of the role signed in: read, or with a change (scope) written.
        val role = target.role ?: AccountType.EMPLOYEE
        // Repository calls run on Dispatchers.IO so the caller's dispatcher is never blocked.
        val response = withContext(Dispatchers.IO) {
            if (scope == null) owner.repository.loadResource(role, "notification_preferences", null)
            else owner.repository.write(role, "notification_preferences", null, scope)
        }
        // Throws if cancelled during the I/O. The startTime check then drops results that belong
        // to an older session.
        ensureActive()
        if (!owner.isSessionCurrent(startTime)) return@launch
        val settings = NotificationPreferencesParser.parsePreferences(
            account,
            target.role,
            response
        )
        owner.notificationOwnerConnectionId = settings.connectionId
        VisitReminderScheduler.storeOwnerBinding(
            owner.app,
            target.config,
            role,
            account,
            settings.connectionId
        )
        // Stores the enabled entries as strings under the connection id; apply() writes
        // asynchronously.
        owner.app.getSharedPreferences("module-notification-bindings", Context.MODE_PRIVATE)
            .edit()
            .putStringSet(settings.connectionId, settings.enabled.mapTo(HashSet()) { it.toString() })
            .apply()
        (owner._state as MutableStateFlow<UiState>).update {
            it.copy(
                notice = scope?.let { Notice(
                    "Account notification preferences saved. Device delivery is checked separately."
                ) } ?: it.notice,
                notificationPreferences = settings,
                busy = false
            )
        }
        owner.clearPendingActions()
        owner.refreshAfterMutation()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!owner.isSessionCurrent(startTime)) return@launch
        val requestError = e as? ServiceException
        // A non-service error gives a null kind, which is not in the list, so it falls through to
        // the retry notice.
        if (requestError?.kind in listOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE)) {
            owner.setError(e, ErrorSeverity.NONE)
            return@launch
        }
        val message = (e as? ServiceException)?.message
            ?: "Notification preferences were not confirmed. Pull down to retry."
        (owner._state as MutableStateFlow<UiState>).update { it.copy(notice = Notice(message), busy = false) }
    } finally {
        // Clears busy on every exit, including cancellation, while the session is current.
        if (owner.isSessionCurrent(startTime)) (owner._state as MutableStateFlow<UiState>).update { it.copy(busy = false) }
    }
}
