package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.util.Log;
import app.session.AccountType;
import app.session.ServiceException;
import app.session.SignInOutcome;
import javax.crypto.Cipher;

/**
 * Biometric unlock of saved sign-ins. A role's saved sign-in is its trusted device, whose
 * credential the role store keeps sealed under a key that only the biometric prompt opens: the
 * prompt gets the unsealing cipher (prompt), and its success hands that cipher to unlock. The
 * choices the user made are kept in preferences.
 */
public final class NativeBiometricStore {
    public final SharedPreferences preferences;
    /** The same preferences under the name the start-up reader uses. */
    public final SharedPreferences prefs;
    /** The websites this device has connected to, as the start-up reader lists them. */
    public final AccountStore accountStore;
    private final Context context;
    private final RoleChecker roles;
    /** The role of each prompt shown and not yet answered, by its id. */
    private final java.util.Map<Long, AccountType> prompts = new java.util.concurrent.ConcurrentHashMap<>();

    public NativeBiometricStore(Context context) {
        this.preferences = context.getSharedPreferences("biometric-unlock", 0);
        this.prefs = preferences;
        this.accountStore = new AccountStore(preferences);
        this.context = context;
        this.roles = ((com.brinovia.mobile.VistaApplication) context).roleStore();
    }

    /** Whether the phone has a strong biometric enrolled. */
    public final boolean available() {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        return manager != null && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** A trusted device is saved here for the role. */
    public final boolean hasTrusted(AccountType role) {
        return roles.savedDevice(role) != null;
    }

    /** The role's trusted credential is open (enrolled or unlocked in this run). */
    public final boolean hasCredential(AccountType role) {
        return roles.credentialFor(role) != null;
    }

    /** A sign-in of the role that outlives the app: its trusted device. */
    public final boolean hasSession(AccountType role) {
        return hasTrusted(role);
    }

    public final boolean hasSavedLogin(AccountType role) {
        return preferences.getBoolean("saved_" + role.name(), false);
    }

    /** Forgets the saved login of a role. */
    public final void t(AccountType role) {
        preferences.edit().remove("saved_" + role.name()).apply();
    }

    /** The prompt for the role's saved sign-in, answered under id: its cipher is null when nothing can be unlocked. */
    public final PendingLogin prompt(AccountType role, long id) {
        Cipher cipher = null;
        try {
            cipher = available() ? roles.unsealingCipher(role) : null;
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            Log.w("NativeBiometricStore", "The saved sign-in's key can't be used", e);
        }
        if (cipher != null) {
            prompts.put(id, role);
        }
        return new PendingLogin(id, id, cipher);
    }

    /** Opens the saved sign-in the prompt of id was shown for, with the cipher the biometric check authorized. */
    public final void unlock(long id, Cipher cipher) throws ServiceException {
        AccountType role = prompts.remove(id);
        if (role == null || cipher == null) {
            throw refusal();
        }
        try {
            roles.unseal(role, cipher);
        } catch (java.security.GeneralSecurityException e) {
            throw new ServiceException(SignInOutcome.LOCKED, "The saved sign-in could not be unlocked. Sign in again.",
                    null, false, null, null, null, e.toString());
        }
    }

    /** Why no saved sign-in can be unlocked here. */
    public final ServiceException refusal() {
        return new ServiceException(SignInOutcome.LOCKED, available() ? "No saved sign-in to unlock on this device. Sign in again."
                : "Biometric unlock isn't available on this device. Sign in again.", null, false, null, null, null, null);
    }

    /** Closes the role's open credential: using the saved sign-in again needs the biometric check. */
    public final void lock(AccountType role) {
        roles.seal(role);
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

    /** A saved sign-in of the role whose credential is still sealed. */
    public final boolean needsUnlock(AccountType role) {
        return hasTrusted(role) && !hasCredential(role);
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
