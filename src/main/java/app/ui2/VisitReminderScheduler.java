package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.session.Account;
import app.session.AccountType;
import app.session.NotificationBindings;
import app.session.ServerConfig;
import java.util.ArrayList;
import java.util.Map;

/**
 * Local state behind notifications: which signed-in scope each notification connection belongs to
 * (read back by NotificationTask before routing a tapped notification), and the customer's choice of
 * schedule-decision alerts per scope.
 */
public final class VisitReminderScheduler {
    /** Preferences holding "scope:<connection>" to the scope key of its owner. */
    public static final String OWNER_BINDINGS = "notification-owner-bindings663";
    /** Preferences holding each scope's schedule-decision alert choice. */
    public static final String SCHEDULE_DECISIONS = "schedule-decision-alerts";
    public static final String EXTRA_CONNECTION = "vr_notification_connection";
    public static final String EXTRA_DESTINATION = "vr_notification_destination";

    private VisitReminderScheduler() {
    }

    /**
     * The target a notification's launch intent carries, or null when the intent came from
     * anywhere else (either extra missing or blank).
     */
    public static NotificationTarget parseNotificationIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        String connection = intent.getStringExtra(EXTRA_CONNECTION);
        String destination = intent.getStringExtra(EXTRA_DESTINATION);
        if (connection == null || destination == null || connection.trim().isEmpty() || destination.trim().isEmpty()) {
            return null;
        }
        return new NotificationTarget(connection, destination);
    }

    /** Records that notifications of connectionId belong to this website, role and account. */
    public static void storeOwnerBinding(Context context, ServerConfig config, AccountType role, Account account, String connectionId) {
        z9.j_2.f(connectionId, "connectionId");
        String key = NotificationBindings.resolve(config, role, account).key;
        context.getSharedPreferences(OWNER_BINDINGS, 0).edit().putString("scope:".concat(connectionId), key).apply();
    }

    /** Forgets every connection bound to this website and role (on sign-out of that role). */
    public static void removeRole(Context context, ServerConfig site, AccountType role) {
        String prefix = NotificationBindings.prefix(site, role);
        SharedPreferences preferences = context.getSharedPreferences(OWNER_BINDINGS, 0);
        ArrayList<String> stale = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String && ((String) value).startsWith(prefix)) {
                stale.add(entry.getKey());
            }
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : stale) {
            editor.remove(key);
        }
        editor.apply();
        SharedPreferences decisions = context.getSharedPreferences(SCHEDULE_DECISIONS, 0);
        SharedPreferences.Editor decisionEditor = decisions.edit();
        for (String key : decisions.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                decisionEditor.remove(key);
            }
        }
        decisionEditor.apply();
    }

    /** Stores the customer's own choice of schedule-decision alerts for this account. */
    public static void setScheduleDecisionsEnabled(Context context, ServerConfig config, Account account, boolean enabled) {
        String key = NotificationBindings.resolve(config, AccountType.CUSTOMER, account).key;
        context.getSharedPreferences(SCHEDULE_DECISIONS, 0).edit().putBoolean(key, enabled).apply();
    }

    /** The stored choice, or null when the customer never chose. */
    public static Boolean isScheduleDecisionsEnabled(Context context, ServerConfig config, Account account) {
        String key = NotificationBindings.resolve(config, AccountType.CUSTOMER, account).key;
        SharedPreferences preferences = context.getSharedPreferences(SCHEDULE_DECISIONS, 0);
        return preferences.contains(key) ? Boolean.valueOf(preferences.getBoolean(key, false)) : null;
    }
}
