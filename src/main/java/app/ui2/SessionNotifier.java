package app.ui2;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.session.Account;
import app.session.AccountType;
import app.session.ReminderPlanner;
import app.session.ServerConfig;
import app.session.VisitAlert;

/**
 * Keeps which account owns the notifications of a website and role, in the owner-bindings
 * preferences that BindingCleanup clears ("owner:" + site hash + ":" + role = the account's key).
 */
public final class SessionNotifier {
    /** The one notifier; callers lock it around a load, change and save of the visit alarm state. */
    public static final SessionNotifier shared = new SessionNotifier();

    /** Preferences and key holding the visit alarm state as JSON (VisitAlarmState's serializer). */
    public static final String ALARM_STATE = "visit-alarm-state";
    public static final String ALARM_STATE_KEY = "state";
    /** Preferences holding a customer's push bindings, keyed by the customer's key. */
    public static final String CUSTOMER_BINDINGS = "customer-schedule-push-bindings";
    /** Action and notification tag prefix of a visit reminder; the alert id follows. */
    public static final String REMINDER_ACTION = "com.brinovia.mobile.VISIT_REMINDER";
    public static final String REMINDER_TAG = "visit-reminder:";

    private SessionNotifier() {
    }

    /** The customer's key on this website, as the reminder planner makes it. */
    public static String customerKey(ServerConfig config, Account account) {
        z9.j_2.f(config, "config");
        z9.j_2.f(account, "account");
        return ReminderPlanner.createCacheKey(config, AccountType.CUSTOMER, account).key;
    }

    /** Forgets the customer's push binding: the entry under key and every entry bound to key. */
    public static void removeCustomerBinding(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(CUSTOMER_BINDINGS, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        for (java.util.Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (key.equals(entry.getValue())) {
                editor.remove(entry.getKey());
            }
        }
        editor.commit();
    }

    /** The stored visit alarm state; an empty state when none is stored or it can't be read. */
    public static VisitAlarmState loadState(Context context) {
        String text = context.getSharedPreferences(ALARM_STATE, 0).getString(ALARM_STATE_KEY, null);
        if (text != null) {
            try {
                return (VisitAlarmState) kotlinx.serialization.json.Json.Default.decodeFromString(
                        (kotlinx.serialization.DeserializationStrategy) VisitAlarmStateSerializer.INSTANCE, text);
            } catch (RuntimeException e) {
                // An unreadable state starts over empty.
            }
        }
        return new VisitAlarmState(0, 0, null, null);
    }

    /** Stores state; commit writes synchronously, so a following load sees it. */
    public static void saveState(Context context, VisitAlarmState state) {
        String text = kotlinx.serialization.json.Json.Default.encodeToString(
                (kotlinx.serialization.SerializationStrategy) VisitAlarmStateSerializer.INSTANCE, state);
        context.getSharedPreferences(ALARM_STATE, 0).edit().putString(ALARM_STATE_KEY, text).commit();
    }

    /** Cancels the alarm of a visit reminder, if one is set, and takes down its notification. */
    public static void cancelReminder(Context context, VisitAlert alert) {
        Intent intent = new Intent(REMINDER_ACTION).setPackage(context.getPackageName())
                .setData(Uri.parse("visit-reminder://alert/" + Uri.encode(alert.id)));
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pending != null) {
            AlarmManager alarms = context.getSystemService(AlarmManager.class);
            if (alarms != null) {
                alarms.cancel(pending);
            }
            pending.cancel();
        }
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        if (notifications != null) {
            notifications.cancel(REMINDER_TAG + alert.id, 1);
        }
    }

    /** Records account as the owner of role's notifications on this website. */
    public static void storeSession(Context context, ServerConfig config, AccountType role, Account account) {
        z9.j_2.f(config, "config");
        z9.j_2.f(role, "role");
        z9.j_2.f(account, "account");
        String owner = ReminderPlanner.createCacheKey(config, role, account).key;
        String ownerKey = "owner:" + ReminderPlanner.hashConfig(config) + ":" + role.name();
        context.getSharedPreferences(VisitReminderScheduler.OWNER_BINDINGS, 0).edit().putString(ownerKey, owner).apply();
    }
}
