package app.ui2;

import android.content.Context;

import app.session.AccountType;

/**
 * Whose notifications a connection carries: VisitReminderScheduler.storeOwnerBinding records each
 * connection's scope ("website|ROLE|account"); a tapped notification is routed only when its
 * connection is bound to the role now signed in.
 */
public final class NotificationOwners {
    private NotificationOwners() {
    }

    /** True when connection has a stored binding and that binding is for role. */
    public static boolean matches(Context context, String connection, AccountType role) {
        if (connection == null || role == null) {
            return false;
        }
        String scope = context.getSharedPreferences(VisitReminderScheduler.OWNER_BINDINGS, 0)
                .getString("scope:".concat(connection), null);
        if (scope == null) {
            return false;
        }
        String[] parts = scope.split("\\|", -1);
        return parts.length == 3 && parts[1].equals(role.name());
    }
}
