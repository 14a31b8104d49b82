package app.ui2

import android.content.Context
import app.session.Account
import app.session.AccountType
import app.session.CrewPushPreferences
import app.session.PortalResponseKt
import app.session.ScheduleSupport
import app.session.ServerConfig
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonObject

// Members that the crew alert coroutine uses and WorkspaceViewModel, ScheduleSupport and SessionNotifier (Java) do
// not hold.

private val crewPushConnections: MutableMap<WorkspaceViewModel, String?> = Collections.synchronizedMap(WeakHashMap())

/** The connection id of the crew alert preferences last confirmed for this view model; null until loaded. */
internal var WorkspaceViewModel.crewPushRegistrationId: String?
    get() = crewPushConnections[this]
    set(value) {
        crewPushConnections[this] = value
    }

/** The crew member's alert preferences as the website holds them (blocking; call on an IO thread). */
internal fun WorkspaceViewModel.fetchCrewPushPreferences(): ya.x_2 =
    repository.loadResource(AccountType.EMPLOYEE, "crew_push_preferences", null)

/**
 * Saves the crew alert setting against the revision last read, so a change made elsewhere meanwhile
 * is refused by the website (blocking; call on an IO thread).
 */
internal fun WorkspaceViewModel.updateCrewPushPreference(current: CrewPushPreferences, enabled: Boolean): ya.x_2 =
    repository.write(
        AccountType.EMPLOYEE,
        "crew_push_preferences",
        null,
        linkedMapOf<String, Any?>("revision" to current.revision, "enabled" to enabled),
    )

/** After a confirmed crew alert save, the shown sections reload. */
internal fun WorkspaceViewModel.onCrewAlertSaved() = refreshAfterMutation()

/**
 * Reads the crew alert preferences strictly: version 1, a boolean enabled and delivery_configured,
 * a revision of zero or more and a 32-character lowercase hex connection_id. Anything else is the
 * settings error of ScheduleSupport.
 */
internal fun parseCrewPushPreferences(response: Any?): CrewPushPreferences {
    val value = ya.l_2.real(response) as? JsonObject
    if (value == null || PortalResponseKt.getLong("version", value) != 1L) {
        ScheduleSupport.failUnverifiedSettings()
        throw IllegalStateException("unreachable")
    }
    val revision = PortalResponseKt.getLong("revision", value)
    val connectionId = PortalResponseKt.getString("connection_id", value)
    if (revision == null || revision < 0 || connectionId == null || !Regex("[a-f0-9]{32}").matches(connectionId)) {
        ScheduleSupport.failUnverifiedSettings()
        throw IllegalStateException("unreachable")
    }
    return CrewPushPreferences(
        ScheduleSupport.readRequiredBoolean("enabled", value),
        revision,
        connectionId,
        ScheduleSupport.readRequiredBoolean("delivery_configured", value),
    )
}

/** Binds crew alerts of the confirmed connection to this website, the crew role and the account. */
internal fun syncCrewAlerts(context: Context, preferences: CrewPushPreferences, config: ServerConfig, account: Account) {
    VisitReminderScheduler.storeOwnerBinding(context, config, AccountType.EMPLOYEE, account, preferences.connectionId)
}

/** Forgets the crew alert binding of a connection (after the session ended or access was lost). */
internal fun clearCrewAlerts(context: Context, connectionId: String?) {
    if (connectionId == null) return
    context.getSharedPreferences(VisitReminderScheduler.OWNER_BINDINGS, Context.MODE_PRIVATE)
        .edit()
        .remove("scope:$connectionId")
        .apply()
}
