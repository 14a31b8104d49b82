package app.ui2

import app.session.Account
import app.session.AccountType
import app.session.ActionKind
import app.session.CrewLocations
import app.session.CrewPushPreferences
import app.session.DashboardPage
import app.session.DashboardWidget
import app.session.DeviceRegistrationStatus
import app.session.EmployeeDashboard
import app.session.EnvironmentProfile
import app.session.MutationKind
import app.session.NativeLoginState
import app.session.NotificationPreferences
import app.session.SchedulePushPreferences
import app.session.ServiceTracking
import app.session.SettingsSnapshot
import kotlinx.coroutines.flow.update

// Members that the sign-in/account coroutines call under their Kotlin form, which UiState and Notice (Java) hold in
// another form.

/**
 * UiState.copy with named arguments, as the Kotlin data class had it: every field not named keeps
 * this state's value (initialized, config, signingIn and environments too).
 */
internal fun UiState.copy(
    role: AccountType? = this.role,
    online: Boolean = this.online,
    cachedData: Boolean = this.cachedData,
    reconnecting: Boolean = this.reconnecting,
    account: Account? = this.account,
    counts: Map<Any?, Any?>? = this.counts,
    employeeDashboard: EmployeeDashboard? = this.employeeDashboard,
    module: String? = this.module,
    dashboardWidget: DashboardWidget? = this.dashboardWidget,
    dashboardPage: DashboardPage? = this.dashboardPage,
    dashboardLead: ya.x_2? = this.dashboardLead,
    dashboardAppointment: ya.x_2? = this.dashboardAppointment,
    detail: ya.x_2? = this.detail,
    recordAction: ActionKind? = this.recordAction,
    preparation: ya.x_2? = this.preparation,
    rows: List<Any?>? = this.rows,
    appointments: List<Any?>? = this.appointments,
    document: ya.x_2? = this.document,
    nextPage: Int? = this.nextPage,
    nextBefore: Long? = this.nextBefore,
    busy: Boolean = this.busy,
    needsSignIn: Boolean = this.needsSignIn,
    notice: Notice? = this.notice,
    appearance: Appearance? = this.appearance,
    backgroundGraceMinutes: Int = this.backgroundGraceMinutes,
    passkeyPrompt: PasskeyUiRequest? = this.passkeyPrompt,
    passkeys: ya.x_2? = this.passkeys,
    passkeyBusy: Boolean = this.passkeyBusy,
    passkeyNotice: String? = this.passkeyNotice,
    passkeySuggested: Boolean = this.passkeySuggested,
    login: NativeLoginState? = this.login,
    method: String? = this.method,
    remember: Boolean = this.remember,
    locked: Boolean = this.locked,
    biometricRequestId: Long = this.biometricRequestId,
    settings: Boolean = this.settings,
    settingsSnapshot: SettingsSnapshot? = this.settingsSnapshot,
    settingsChecking: Boolean = this.settingsChecking,
    settingsNotice: String? = this.settingsNotice,
    profileSaveSequence: Long = this.profileSaveSequence,
    profileOpen: Boolean = this.profileOpen,
    customerProfile: ya.x_2? = this.customerProfile,
    crewProfile: ya.x_2? = this.crewProfile,
    crewTrackingOpen: Boolean = this.crewTrackingOpen,
    crewLocations: CrewLocations? = this.crewLocations,
    crewTrackingLoading: Boolean = this.crewTrackingLoading,
    crewTrackingError: String? = this.crewTrackingError,
    locationSetupOpen: Boolean = this.locationSetupOpen,
    customerTrackingVisits: List<Any?>? = this.customerTrackingVisits,
    customerTrackingVisit: String? = this.customerTrackingVisit,
    customerTracking: ServiceTracking? = this.customerTracking,
    customerTrackingLoading: Boolean = this.customerTrackingLoading,
    customerTrackingError: String? = this.customerTrackingError,
    crewPushPreferences: CrewPushPreferences? = this.crewPushPreferences,
    crewPushBusy: Boolean = this.crewPushBusy,
    notificationPreferences: NotificationPreferences? = this.notificationPreferences,
    notificationBusy: Boolean = this.notificationBusy,
    notificationDeviceStatus: DeviceRegistrationStatus? = this.notificationDeviceStatus,
    visitReminderBusy: Boolean = this.visitReminderBusy,
    visitReminderRevision: Long = this.visitReminderRevision,
    schedulePushPreferences: SchedulePushPreferences? = this.schedulePushPreferences,
    schedulePushBusy: Boolean = this.schedulePushBusy,
    saved: Set<Any?>? = this.saved,
    inputEpoch: Long = this.inputEpoch,
    connectionCandidate: EnvironmentProfile? = this.connectionCandidate,
    scanRequestId: Long = this.scanRequestId,
    locationPermissionRequestId: Long = this.locationPermissionRequestId,
    messagesOpen: Boolean = this.messagesOpen,
    messageBusy: Boolean = this.messageBusy,
    staffSyncWarning: String? = this.staffSyncWarning,
    staffDirectory: ya.x_2? = this.staffDirectory,
    staffInbox: ya.x_2? = this.staffInbox,
    staffThread: ya.x_2? = this.staffThread,
    staffOutbox: List<Any?>? = this.staffOutbox,
    staffSelectionRevision: Long = this.staffSelectionRevision,
    staffThreadLoading: Boolean = this.staffThreadLoading,
    recoveryCodesOpen: Boolean = this.recoveryCodesOpen,
    recoveryCodesBusy: Boolean = this.recoveryCodesBusy,
    recoveryCodes: List<Any?>? = this.recoveryCodes,
    // The same fields under the names the coroutines use.
    isBusy: Boolean = busy,
    dashboard: EmployeeDashboard? = employeeDashboard,
    savedSignIns: List<Any?>? = saved?.toList(),
    /** The expiry of the sign-in in progress (held by the login state); 0 = none, which clears it. */
    signInExpiresAt: Long? = null,
    /** The challenge of a sign-in in progress: the login state. */
    pendingChallenge: NativeLoginState? = login,
    /** The sign-in error shown: the notice. */
    signInError: Notice? = notice,
    /** An error shown to the user: the notice (see ErrorState). */
    error: Notice? = signInError,
    /** The push device registration status. */
    notificationStatus: DeviceRegistrationStatus? = notificationDeviceStatus,
    /** Not held in this state: the attempts belong to the login state (pendingChallenge). */
    challengeAttempts: Int = 0,
    /** Not held in this state: the sign-in time is the view model's sessionStamp (signInTimestamp()). */
    lastSignInAt: Long = 0L,
): UiState {
    val keepLogin = if (signInExpiresAt == 0L) null else pendingChallenge
    return UiState.copy(
        this, role, online, cachedData, reconnecting, account, counts, dashboard, module, dashboardWidget, dashboardPage, dashboardLead, dashboardAppointment, detail, recordAction, preparation, rows, appointments, document, nextPage, nextBefore, isBusy, needsSignIn, error, appearance, backgroundGraceMinutes, passkeyPrompt, passkeys, passkeyBusy, passkeyNotice, passkeySuggested, keepLogin, method, remember, locked, biometricRequestId, settings, settingsSnapshot, settingsChecking, settingsNotice, profileSaveSequence, profileOpen, customerProfile, crewProfile, crewTrackingOpen, crewLocations, crewTrackingLoading, crewTrackingError, locationSetupOpen, customerTrackingVisits, customerTrackingVisit, customerTracking, customerTrackingLoading, customerTrackingError, crewPushPreferences, crewPushBusy, notificationPreferences, notificationBusy, notificationStatus, visitReminderBusy, visitReminderRevision, schedulePushPreferences, schedulePushBusy, savedSignIns?.toSet(), inputEpoch, connectionCandidate, scanRequestId, locationPermissionRequestId, messagesOpen, messageBusy, staffSyncWarning, staffDirectory, staffInbox, staffThread, staffOutbox, staffSelectionRevision, staffThreadLoading, recoveryCodesOpen, recoveryCodesBusy, recoveryCodes,
        // keep initialized (0x1), signingIn (flags1 0x800000); config and environments always come from this
        0x1 or 0x800000, 0, 0
    )
}

/** Notice(text): a plain message with no kind, retry, title, category, status, code or operation. */
internal fun Notice(text: String, category: String? = null, confirmed: Boolean = false, isError: Boolean = false): Notice =
    Notice(text, null, null, category, null, null, MutationKind.NONE, confirmed, isError, 0x2 or 0x4 or 0x10 or 0x40 or 0x80)

/**
 * The saved websites of a NativeBiometricStore (its accountStore) as one holder per store, so that
 * callers can lock it: value is the list last read, and setting it writes every profile back.
 */
class SavedProfiles internal constructor(private val store: NativeBiometricStore) {
    @Volatile
    private var cached: List<EnvironmentProfile> = emptyList()

    var value: List<EnvironmentProfile>
        get() = cached
        set(profiles) {
            // save() puts each profile first, so writing from the last one keeps the list's order.
            for (profile in profiles.asReversed()) {
                store.accountStore.save(profile.name ?: profile.config.origin, profile.config)
            }
            cached = profiles
        }

    /** Reads the saved websites again from the preferences. */
    fun reload() {
        cached = store.accountStore.lastRole().items.filterIsInstance<EnvironmentProfile>()
    }
}

private val savedProfiles = java.util.WeakHashMap<NativeBiometricStore, SavedProfiles>()

/** The saved websites (read once, then kept up to date by refresh and by writes). */
val NativeBiometricStore.profiles: SavedProfiles
    get() = synchronized(savedProfiles) { savedProfiles.getOrPut(this) { SavedProfiles(this).also { it.reload() } } }

/** Reads the saved websites again. */
fun NativeBiometricStore.refresh() {
    profiles.reload()
}

/** The list with [profile] first, in place of any saved profile of the same website (origin). */
fun List<EnvironmentProfile>.withProfile(profile: EnvironmentProfile): List<EnvironmentProfile> =
    listOf(profile) + filter { it.config.origin != profile.config.origin }

/** SettingsSnapshot.copy with named arguments (serverVerified is its verified flag). */
internal fun SettingsSnapshot.copy(serverVerified: Boolean = verified): SettingsSnapshot =
    SettingsSnapshot(account, values, serverVerified, unavailable)

/** The event (alert) and calendar jobs of the view model under the names the sync loop uses. */
internal val WorkspaceViewModel.eventJob: kotlinx.coroutines.Job? get() = alertJob
internal val WorkspaceViewModel.calendarRefreshJob: kotlinx.coroutines.Job? get() = calendarJob

private val connectionJobs =
    java.util.WeakHashMap<WorkspaceViewModel, kotlinx.coroutines.Deferred<Result<SettingsSnapshot?>>>()

/**
 * A settings load started with a new connection, awaited once by the sync loop (null when none was
 * started).
 */
internal var WorkspaceViewModel.connectionJob: kotlinx.coroutines.Deferred<Result<SettingsSnapshot?>>?
    get() = synchronized(connectionJobs) { connectionJobs[this] }
    set(value) {
        synchronized(connectionJobs) { if (value == null) connectionJobs.remove(this) else connectionJobs[this] = value }
    }

/**
 * The settings configuration of [role]'s signed-in account, read from the website (blocking: call it
 * on an IO dispatcher). Topics already loaded for the same account are kept; null without a
 * website or an account.
 */
internal fun WorkspaceViewModel.getSettings(role: AccountType): SettingsSnapshot? {
    val s = current()
    val config = s.config ?: return null
    val account = s.account ?: return null
    val value = apiClient.call(config, role, "settings_configuration", null, null, null, false)
    val old = s.settingsSnapshot
    val values = LinkedHashMap<Any?, Any?>()
    val unavailable = LinkedHashSet<Any?>()
    if (old != null && old.account == account) {
        values.putAll(old.values)
        unavailable.addAll(old.unavailable)
    }
    values["settings_configuration"] = value
    unavailable.remove("settings_configuration")
    return SettingsSnapshot(account, values, true, unavailable)
}

/**
 * True while the sync loop's run is current: its request is the newest, and the same role and
 * account are signed in.
 */
internal fun isSameSession(
    version: Long,
    manager: WorkspaceViewModel,
    interval: Long,
    state: UiState,
    role: AccountType,
    account: Account,
): Boolean {
    val now = manager.current()
    return version == manager.lastRequestId && now.role == role &&
        now.account?.accountId == account.accountId
}

/** Shows [snapshot] in the settings while the sync loop's run is still current. */
internal fun applySettingsUpdate(
    account: Account,
    manager: WorkspaceViewModel,
    state: UiState,
    version: Long,
    interval: Long,
    role: AccountType,
    snapshot: SettingsSnapshot?,
) {
    if (snapshot == null || !isSameSession(version, manager, interval, state, role, account)) return
    (manager.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UiState>).update { it.copy(settingsSnapshot = snapshot) }
}

/** handleError(cause, operation): the view model's error handling (the operation is not told apart here). */
internal fun WorkspaceViewModel.handleError(cause: Throwable, operation: MutationKind) {
    handleError(cause)
}

/** restartSync(): restarts the sync of the module on screen. */
internal fun WorkspaceViewModel.restartSync() {
    restartSync(current().module)
}

/** The messages a sync is waiting on (awaiting) and those not sent yet, per view model. */
class DispatchQueue {
    @Volatile
    var awaiting: Any? = null
    val unsent: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
}

/** Per-view-model sign-in bookkeeping that the view model itself does not hold. */
private class SignInExtras {
    val dispatchQueue = DispatchQueue()
    @Volatile
    var trustedSignInRequest: Any? = null
    @Volatile
    var pendingClient: Any? = null
}

private val signInExtrasByVm = java.util.WeakHashMap<WorkspaceViewModel, SignInExtras>()

private val WorkspaceViewModel.signInExtras: SignInExtras
    get() = synchronized(signInExtrasByVm) { signInExtrasByVm.getOrPut(this) { SignInExtras() } }

internal val WorkspaceViewModel.dispatchQueue: DispatchQueue get() = signInExtras.dispatchQueue

/** The trusted-device sign-in request in progress; null when none. */
internal var WorkspaceViewModel.trustedSignInRequest: Any?
    get() = signInExtras.trustedSignInRequest
    set(value) { signInExtras.trustedSignInRequest = value }

/** The sign-in client of the attempt in progress (SignInContinuation). */
internal var WorkspaceViewModel.pendingClient: Any?
    get() = signInExtras.pendingClient
    set(value) { signInExtras.pendingClient = value }

/** An error shown to the user is a notice marked as an error. */
internal fun ErrorState(message: String): Notice = Notice(message, isError = true)

/**
 * The session check of a job started for [state]: the same generation, role and account, and the
 * view model still active.
 */
internal fun WorkspaceViewModel.isSessionCurrent(state: UiState, requestGeneration: Long): Boolean {
    val now = current()
    return active && isSessionCurrent(requestGeneration) && now.role == state.role &&
        now.account?.accountId == state.account?.accountId
}

/** The recovery codes of the signed-in account (recovery_inbox), read from the website; blocking. */
internal fun workspaceViewModelSecurityRequest(viewModel: WorkspaceViewModel): ya.x_2 {
    val s = viewModel.current()
    val config = s.config
    val role = s.role
    if (config == null || role == null) {
        throw app.session.ServiceException(
            app.session.SignInOutcome.SIGN_IN, "Sign in to see the recovery codes.", null, false, null, null, null, null
        )
    }
    return viewModel.apiClient.call(config, role, "recovery_inbox", null, null, null, false)
}

/**
 * Waits for the push service to give this device's registration token. This device has no push
 * service, so there is never a token: null, as a wait that timed out.
 */
internal suspend fun workspaceViewModelAwaitServicePushInit(): String? = null

/** Registers this device's push token with the website (push_registration); blocking. */
internal fun workspaceViewModelRegisterPushDevice(viewModel: WorkspaceViewModel, token: String) {
    val s = viewModel.current()
    val config = s.config ?: return
    val role = s.role ?: return
    viewModel.apiClient.call(
        config, role, "push_registration", null,
        app.network.ApiClient.toJson(mapOf("token" to token, "platform" to "android")), null, true
    )
}
