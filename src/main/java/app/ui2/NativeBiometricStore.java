package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import app.session.AccountType;
import app.session.ServiceException;
import app.session.SignInOutcome;
import javax.crypto.Cipher;

/**
 * Biometric unlock of saved sign-ins. This device has no biometric hardware and no hardware-backed
 * keys, so no role is trusted, no credential is stored and every unlock is refused; the choices the
 * user made are still kept in preferences.
 */
public final class NativeBiometricStore {
    public final SharedPreferences preferences;
    /** The same preferences under the name the start-up reader uses. */
    public final SharedPreferences prefs;
    /** The websites this device has connected to, as the start-up reader lists them. */
    public final AccountStore accountStore;

    public NativeBiometricStore(Context context) {
        this.preferences = context.getSharedPreferences("biometric-unlock", 0);
        this.prefs = preferences;
        this.accountStore = new AccountStore(preferences);
    }

    public final boolean available() {
        return false;
    }

    public final boolean hasTrusted(AccountType role) {
        return false;
    }

    public final boolean hasCredential(AccountType role) {
        return false;
    }

    public final boolean hasSession(AccountType role) {
        return false;
    }

    public final boolean hasSavedLogin(AccountType role) {
        return preferences.getBoolean("saved_" + role.name(), false);
    }

    /** Forgets the saved login of a role. */
    public final void t(AccountType role) {
        preferences.edit().remove("saved_" + role.name()).apply();
    }

    public final void unlock(long id, Cipher cipher) throws ServiceException {
        throw new ServiceException(SignInOutcome.LOCKED, "Biometric unlock isn't available on this device. Sign in again.",
                null, false, null, null, null, null);
    }


    /** The role signed in last on this device, or null. */
    public final AccountType lastRole() {
        String name = preferences.getString("last_role", null);
        try {
            return name == null ? null : AccountType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public final void setLastRole(AccountType role) {
        preferences.edit().putString("last_role", role == null ? null : role.name()).apply();
    }

    /** The chosen background grace in minutes (5 unless changed). */
    public final int backgroundGraceMinutes() {
        return preferences.getInt("background_grace_minutes", 5);
    }

    /** A saved sign-in of the role that needs an unlock; without biometrics there is none. */
    public final boolean needsUnlock(AccountType role) {
        return false;
    }

    /** Saved website connections (name, origin, client id), newest first. */
    public static final class AccountStore {
        private final SharedPreferences preferences;

        AccountStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** The saved connections. */
        public final Saved lastRole() {
            java.util.ArrayList<app.session.EnvironmentProfile> items = new java.util.ArrayList<>();
            for (String line : preferences.getString("saved_sites", "").split("\n")) {
                String[] parts = line.split("\t");
                if (parts.length == 3) {
                    try {
                        items.add(new app.session.EnvironmentProfile(new app.session.ServerConfig(parts[1], parts[2]), parts[0]));
                    } catch (IllegalArgumentException invalid) {
                        // A saved address that no longer passes the checks is skipped.
                    }
                }
            }
            return new Saved(items);
        }

        /** Remembers a connection (replacing one with the same origin). */
        public final void save(String name, app.session.ServerConfig config) {
            String line = name.replace('\t', ' ').replace('\n', ' ') + "\t" + config.origin + "\t" + config.clientId;
            String others = without(config.origin);
            preferences.edit().putString("saved_sites", others.isEmpty() ? line : line + "\n" + others).apply();
        }

        /** Forgets the connection to origin. */
        public final void remove(String origin) {
            preferences.edit().putString("saved_sites", without(origin)).apply();
        }

        /** The saved connections' lines but the one to origin. */
        private String without(String origin) {
            StringBuilder lines = new StringBuilder();
            for (String line : preferences.getString("saved_sites", "").split("\n")) {
                String[] parts = line.split("\t");
                if (parts.length == 3 && !parts[1].equals(origin)) {
                    lines.append(lines.length() > 0 ? "\n" : "").append(line);
                }
            }
            return lines.toString();
        }
    }

    public static final class Saved {
        public final java.util.List items;

        Saved(java.util.List items) {
            this.items = items;
        }
    }
}
