package app.attachments

import app.session.Account
import app.session.AccountType
import app.session.ServerConfig
import app.ui2.UiState

// The app state as the root content (LambdaDispatcher kind 11) reads it: the names it uses for
// UiState's values. They key the root effects (NotificationTask modes 0-3), so each names the value
// whose change must rerun its effect.

/** The signed-in role. */
internal val UiState.tag: AccountType? get() = role

internal val UiState.signedIn: Boolean get() = account != null && !needsSignIn

/** The website the app works with. */
internal val UiState.session: ServerConfig get() = config

internal val UiState.active: Boolean get() = !locked

internal val UiState.ready: Boolean get() = initialized

internal val UiState.loaded: Boolean get() = !busy

internal val UiState.visible: Boolean get() = settings

internal val UiState.items: List<*>? get() = rows

internal val UiState.entries: List<*>? get() = environments

internal val UiState.preferences: Any? get() = notificationPreferences

internal val UiState.records: List<*>? get() = appointments

internal val UiState.expanded: Boolean get() = messagesOpen

internal val UiState.enabled: Boolean get() = online

/** A new value asks for the website QR scanner (NotificationTask mode 1). */
internal val UiState.refreshTime: Long get() = scanRequestId

/** A new value asks for location permission (NotificationTask mode 2). */
internal val UiState.revision: Long get() = locationPermissionRequestId

/** A new value asks for the biometric unlock prompt (NotificationTask mode 3). */
internal val UiState.syncTime: Long get() = biometricRequestId

/** The passkey prompt the view model waits for: a new one (by id) runs the root's passkey effect (k0_2 kind 5). */
internal val UiState.project: app.ui2.PasskeyUiRequest? get() = passkeyPrompt
