package app.session;

import app.core.DeletionRequestAction;

/**
 * The scope a notification connection belongs to: one website, one role and one account. A stored
 * binding of a connection is compared with the scope of whoever is signed in before a tapped
 * notification is routed.
 */
public final class NotificationBindings {
    private NotificationBindings() {
    }

    /** The scope of the website, role and account; key is "<website id>|<ROLE>|<account id>". */
    public static Binding resolve(ServerConfig config, AccountType role, Account account) {
        z9.j_2.f(config, "config");
        z9.j_2.f(role, "role");
        z9.j_2.f(account, "account");
        return new Binding(prefix(config, role) + account.accountId);
    }

    /** The start every key of this website and role shares. */
    public static String prefix(ServerConfig config, AccountType role) {
        return DeletionRequestAction.profileId(config) + "|" + role.name() + "|";
    }

    public static final class Binding {
        public final String key;

        public Binding(String key) {
            this.key = key;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Binding && ((Binding) other).key.equals(this.key);
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public final String toString() {
            return "Binding(key=" + this.key + ")";
        }
    }
}
