package app.ui2

import java.util.Collections
import java.util.WeakHashMap

// Members that the notification and crew alert coroutines use and WorkspaceViewModel (Java) does not hold.

private val notificationOwners: MutableMap<WorkspaceViewModel, String?> = Collections.synchronizedMap(WeakHashMap())

/**
 * The connection id of the notification preferences last confirmed for this view model (the
 * server's connection_id that module events must carry); null until preferences are loaded.
 */
internal var WorkspaceViewModel.notificationOwnerConnectionId: String?
    get() = notificationOwners[this]
    set(value) {
        notificationOwners[this] = value
    }

/**
 * Applies the customer's schedule decision settings that the website confirmed: notifications of
 * its connection are bound to this website, role and account, and the confirmed opt-in is kept
 * under the customer's key (the entries BindingCleanup removes on sign-out).
 */
internal fun applyCustomerSettings(context: android.content.Context, config: app.session.ServerConfig, account: app.session.Account, settings: app.session.SchedulePushPreferences) {
    VisitReminderScheduler.storeOwnerBinding(context, config, app.session.AccountType.CUSTOMER, account, settings.connectionId)
    val key = SessionNotifier.customerKey(config, account)
    context.getSharedPreferences(SessionNotifier.CUSTOMER_BINDINGS, android.content.Context.MODE_PRIVATE)
        .edit()
        .putString(settings.connectionId, key)
        .putBoolean("optin:$key", settings.enabled)
        .apply()
}

/**
 * The device's push token. This build has no push service, so the device answers as one without
 * it: no token, and the caller reports that registration did not finish.
 */
internal suspend fun fetchPushToken(): String? = null
