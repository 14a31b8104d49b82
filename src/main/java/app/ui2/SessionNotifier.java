package app.ui2;

import android.content.Context;

import app.session.Account;
import app.session.AccountType;
import app.session.ReminderPlanner;
import app.session.ServerConfig;

/**
 * Keeps which account owns the notifications of a website and role, in the owner-bindings
 * preferences that BindingCleanup clears ("owner:" + site hash + ":" + role = the account's key).
 */
public final class SessionNotifier {
    private SessionNotifier() {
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
