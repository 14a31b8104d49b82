/*
 * Turns schedule-decision push alerts on, off or just refreshes them for one customer account,
 * then publishes the outcome into the shared UI state. The enabler loads the server's current
 * settings and, when a change is requested, checks local notification readiness, obtains a device
 * token and writes the new setting. It then applies the confirmed settings locally and clears the
 * busy flag. Every step rechecks that the account's session is still current, and every UI update
 * goes through a compare-and-set loop so concurrent writers are not overwritten.
 */
package app.ui2

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.session.Account
import app.session.AccountType
import app.session.ErrorKind
import app.session.SchedulePushPreferences as MobileCustomerSettings
import app.session.ScheduleSupport
import app.session.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

/**
 * A null enabled means refresh only: settings are loaded and applied without any registration
 * write or notice change.
 */
private class ScheduleDecisionsEnabler(
    private val accountId: Long, private val host: WorkspaceViewModel,
    private val state: UiState, private val account: Account, private val enabled: Boolean?,
) {
    @Suppress("UNCHECKED_CAST")
    private val uiStateFlow = host.uiState.h as MutableStateFlow<UiState>

    suspend operator fun invoke() {
        var failure: Exception? = null
        // Cancellation and fatal throwables still clear the busy flag before propagating. Ordinary
        // exceptions are kept and reported after the try, so a failure while reporting also clears
        // the flag.
        try { enable() } catch (error: CancellationException) {
            clearBusyIfCurrent(); throw error
        } catch (error: Exception) { failure = error } catch (error: Throwable) {
            clearBusyIfCurrent(); throw error }
        failure?.let {
            try { reportFailure(it) } catch (error: Throwable) {
                clearBusyIfCurrent(); throw error }
        }
        // This is needed after reportFailure hands the error to host.handleError, which returns
        // without resetting schedulePushBusy.
        clearBusyIfCurrent()
    }

    private suspend fun enable() {
        var preferences = withContext(Dispatchers.IO) {
            host.repository.loadResource(AccountType.CUSTOMER, "schedule_push", null)
        }.let { ScheduleSupport.parseCustomerSettings(account, state.role, ya.l_2.real(it) as JsonObject) }
        currentCoroutineContext().ensureActive()
        if (!WorkspaceViewModel.isSessionCurrent(host, accountId)) return
        if (enabled != null) {
            if (enabled) {
                val application = host.app
                // Push delivery needs every Firebase configuration value to be set.
                val ready = !"YOUR_FIREBASE_APP_ID".isBlank() &&
                    !"YOUR_FIREBASE_PROJECT_ID".isBlank() &&
                    !"YOUR_FIREBASE_API_KEY".isBlank() &&
                    !"YOUR_FIREBASE_SENDER_ID".isBlank() &&
                    preferences.isDeliveryConfigured &&
                    (Build.VERSION.SDK_INT < 33 ||
                        ContextCompat.checkSelfPermission(application, Manifest.permission.POST_NOTIFICATIONS) ==
                        PackageManager.PERMISSION_GRANTED)
                // If the notification manager or the channel is missing, the default importance is
                // assumed, so only an existing channel set to IMPORTANCE_NONE blocks enabling
                // here.
                if (!ready || !NotificationManagerCompat.from(application).areNotificationsEnabled() ||
                    (application.getSystemService(NotificationManager::class.java)
                        ?.getNotificationChannel("schedule-decisions")
                        ?.importance ?: NotificationManager.IMPORTANCE_DEFAULT) ==
                    NotificationManager.IMPORTANCE_NONE
                ) throw ServiceException(
                    ErrorKind.DENIED,
                    "Not configured or Android notifications blocked. Schedule decisions were not enabled.", null, false, null, null, null, null
                )
                // The device token has to arrive within ten seconds.
                val token = withTimeoutOrNull(10_000L) { fetchPushToken() } ?: throw ServiceException(
                    ErrorKind.NETWORK,
                    "Device registration did not finish. Schedule decisions were not enabled; retry when connected.", null, false, null, null, null, null
                )
                // A null result means the session changed during registration, so nothing further
                // is applied.
                preferences = registerPush(token) ?: return
            } else preferences = registerPush(null) ?: return
        }
        finishEnable(preferences)
    }

    private suspend fun registerPush(token: String?): MobileCustomerSettings? {
        currentCoroutineContext().ensureActive()
        if (!WorkspaceViewModel.isSessionCurrent(host, accountId)) return null
        // Called only when enabled is non-null. Enabling sends {"enabled": true, "token": "..."},
        // while disabling sends only {"enabled": false}.
        val body = linkedMapOf<String, JsonElement>("enabled" to JsonPrimitive(enabled))
        token?.let { body["token"] = JsonPrimitive(it) }
        val payload = withContext(Dispatchers.IO) {
            host.repository.write(AccountType.CUSTOMER, "schedule_push", null, JsonObject(body)) }
        val confirmed =
            ScheduleSupport.parseCustomerSettings(account, state.role, ya.l_2.real(payload) as JsonObject)
        // The server's parsed reply must echo the requested value. A mismatch becomes a PROTOCOL
        // error, which reportFailure then turns into a notice.
        if (enabled != confirmed.enabled) throw ServiceException(
            ErrorKind.PROTOCOL,
            "The website did not confirm the requested schedule alert setting.", null, false, null, null, null, null
        )
        return confirmed
    }

    private suspend fun finishEnable(preferences: MobileCustomerSettings) {
        currentCoroutineContext().ensureActive()
        if (!WorkspaceViewModel.isSessionCurrent(host, accountId)) return
        // The local reminder scheduler is updated only for an explicit request and before the UI
        // state changes.
        enabled?.let { VisitReminderScheduler.setScheduleDecisionsEnabled(host.app, state.config, account, it) }
        applyCustomerSettings(host.app, state.config, account, preferences)
        // Retries when another writer replaced the state between the read and the compare-and-set.
        // copy keeps all other fields intact.
        address@ while (true) {
            val current = uiStateFlow.value
            val next = current.copy(
                schedulePushPreferences = preferences,
                notice = enabled?.let {
                    // The text follows the server-confirmed value, which registerPush has already
                    // checked against the request.
                    Notice(
                        if (preferences.enabled) "Schedule decision preference saved. Provider delivery has not been verified."
                        else "Schedule decision alerts disabled."
                    )
                } ?: current.notice,
                schedulePushBusy = false
            )
            if (uiStateFlow.compareAndSet(current, next)) break@address
        }
    }

    private suspend fun reportFailure(error: Exception) {
        if (!WorkspaceViewModel.isSessionCurrent(host, accountId)) return
        // SIGN_IN, LOCKED and STORAGE errors go to the view model's general handler. Other errors,
        // including non-ServiceException ones whose kind is null, produce a notice instead.
        if ((error as? ServiceException)?.kind in listOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE)) {
            host.handleError(error)
            return
        }
        while (true) {
            val current = uiStateFlow.value
            val next = current.copy(
                notice = enabled?.let {
                    // A failed disable gets a fixed message. A failed enable shows the
                    // ServiceException's message or a generic retry text, and a refresh keeps the
                    // current notice.
                    Notice(
                        if (it == false) "Alerts are off locally. The website has not confirmed this change; pull down and retry."
                        else (error as? ServiceException)?.message
                            ?: "Schedule alert preferences were not confirmed. Please retry."
                    )
                } ?: current.notice,
                schedulePushBusy = false
            )
            if (uiStateFlow.compareAndSet(current, next)) break
        }
    }

    private fun clearBusyIfCurrent() {
        if (!WorkspaceViewModel.isSessionCurrent(host, accountId)) return
        while (true) {
            val current = uiStateFlow.value
            val next = current.copy(schedulePushBusy = false)
            if (uiStateFlow.compareAndSet(current, next)) break
        }
    }
}

/**
 * getNotificationChannel exists only from API 26, so callers must be on Android O or later.
 */
@RequiresApi(Build.VERSION_CODES.O)
internal suspend fun updateScheduleDecisions(accountId: Long, host: WorkspaceViewModel, state: UiState, account: Account, enabled: Boolean?) =
    ScheduleDecisionsEnabler(accountId, host, state, account, enabled).invoke()
