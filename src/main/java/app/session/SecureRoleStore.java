/*
 * Per-role storage contract for session, record, config and identity values, with default methods
 * built on the abstract ones. tokenFor goes through credentialFor, which returns null unless an
 * implementation overrides it. storeCredential throws unless overridden.
 */
package app.session;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public interface SecureRoleStore {
    PendingAuth getSession(AccountType role);

    void putSession(AccountType role, PendingAuth session);

    void removeSession(AccountType role);

    Session getRecord(AccountType role);

    void putRecord(AccountType role, Session session);

    void removeRole(AccountType role);

    void setConfig(ServerConfig config);

    void setIdentity(PendingCustomerDeletion identity);

    void clearAll();

    ServerConfig getConfig();

    PendingCustomerDeletion getIdentity();

    default String tokenFor(AccountType role) {
        z9.j_2.f(role, "role");
        TrustedDevice trustedDevice = credentialFor(role);
        if (trustedDevice != null) {
            return trustedDevice.credential;
        }
        return null;
    }

    default TrustedDevice credentialFor(AccountType role) {
        z9.j_2.f(role, "role");
        return null;
    }

    default void onRoleCleared(AccountType role) {
        z9.j_2.f(role, "role");
    }

    default void storeCredential(AccountType role, TrustedDevice credential) {
        throw new UnsupportedOperationException("Trusted storage unavailable");
    }

    default void resetIfMismatched(PendingCustomerDeletion expected) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        AccountType role = AccountType.CUSTOMER;
        Session actualSession = getRecord(role);
        // Clearing happens only when the stored config equals expected.config and the customer
        // record's label equals expected.accountId. Any difference returns with nothing changed.
        boolean sameIdentity = getConfig().equals(expected.config) && z9.j_2.b(actualSession != null ? actualSession.label : null, expected.accountId);
        if (!sameIdentity) {
            return;
        }
        // The order is: role data is removed first, then the onRoleCleared hook runs, then the
        // pending session is removed.
        removeRole(role);
        onRoleCleared(role);
        removeSession(role);
    }

    default void resetRole(AccountType role) {
        z9.j_2.f(role, "role");
        // Unlike the reset above, only removeRole runs here, with no hook call and no session
        // removal.
        removeRole(role);
    }
}
