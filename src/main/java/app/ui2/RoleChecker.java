package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import app.network.ApiClient;
import app.session.AccountType;
import app.session.PendingAuth;
import app.session.PendingCustomerDeletion;
import app.session.SecureRoleStore;
import app.session.ServerConfig;
import app.session.Session;
import java.util.EnumMap;

/**
 * The per-role store of sign-in state. The website address and client id are kept in the app's
 * private preferences; sessions and pending sign-ins stay in memory only, because this device
 * offers no hardware-backed key store to seal them, so a restart asks for sign-in again.
 */
public final class RoleChecker implements SecureRoleStore {
    public final SharedPreferences prefs;
    private final EnumMap<AccountType, PendingAuth> pending = new EnumMap<>(AccountType.class);
    private final EnumMap<AccountType, Session> records = new EnumMap<>(AccountType.class);
    private PendingCustomerDeletion identity;
    private ServerConfig config;

    public RoleChecker(Context context) {
        this.prefs = context.getSharedPreferences("website-connection", 0);
        String origin = prefs.getString("origin", null);
        String clientId = prefs.getString("client_id", null);
        if (origin != null && clientId != null) {
            try {
                this.config = new ServerConfig(origin, clientId);
            } catch (IllegalArgumentException invalid) {
                // A stored address that no longer passes the checks is dropped.
                prefs.edit().clear().apply();
            }
        }
    }

    @Override
    public synchronized PendingAuth getSession(AccountType role) {
        return pending.get(role);
    }

    @Override
    public synchronized void putSession(AccountType role, PendingAuth session) {
        pending.put(role, session);
    }

    @Override
    public synchronized void removeSession(AccountType role) {
        pending.remove(role);
    }

    @Override
    public synchronized Session getRecord(AccountType role) {
        return records.get(role);
    }

    @Override
    public synchronized void putRecord(AccountType role, Session session) {
        records.put(role, session);
    }

    @Override
    public synchronized void removeRole(AccountType role) {
        Session removed = records.remove(role);
        if (removed != null && removed.config != null) {
            ApiClient.setToken(removed.config, role, null);
        }
    }

    @Override
    public synchronized void setConfig(ServerConfig config) {
        this.config = config;
        SharedPreferences.Editor editor = prefs.edit();
        if (config == null) {
            editor.remove("origin").remove("client_id");
        } else {
            editor.putString("origin", config.origin).putString("client_id", config.clientId);
        }
        editor.apply();
    }

    @Override
    public synchronized void setIdentity(PendingCustomerDeletion identity) {
        this.identity = identity;
    }

    @Override
    public synchronized void clearAll() {
        for (AccountType role : records.keySet()) {
            Session session = records.get(role);
            if (session != null && session.config != null) {
                ApiClient.setToken(session.config, role, null);
            }
        }
        records.clear();
        pending.clear();
        identity = null;
    }

    @Override
    public synchronized ServerConfig getConfig() {
        return config;
    }

    @Override
    public synchronized PendingCustomerDeletion getIdentity() {
        return identity;
    }
}
