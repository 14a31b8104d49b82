package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import app.network.ApiClient;
import app.session.AccountType;
import app.session.PendingAuth;
import app.session.PendingCustomerDeletion;
import app.session.SecureRoleStore;
import app.session.ServerConfig;
import app.session.ServiceException;
import app.session.Session;
import app.session.SignInOutcome;
import app.session.TrustedDevice;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.EnumMap;
import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * The per-role store of sign-in state. The website address and client id are kept in the app's
 * private preferences; sessions and pending sign-ins stay in memory only, so a restart asks for
 * sign-in again, or for the biometric unlock of a saved trusted device. A trusted device's credential is kept sealed with the public key of the role's
 * AndroidKeyStore key pair, whose private key opens only through the biometric prompt (unseal);
 * its device id, account and website stay readable, so the device can be revoked while locked.
 */
public final class RoleChecker implements SecureRoleStore {
    public final SharedPreferences prefs;
    private final EnumMap<AccountType, PendingAuth> pending = new EnumMap<>(AccountType.class);
    private final EnumMap<AccountType, Session> records = new EnumMap<>(AccountType.class);
    private PendingCustomerDeletion identity;
    private ServerConfig config;
    /** The trusted-device credentials opened in this run (enrolled or unsealed), by role. */
    private final EnumMap<AccountType, TrustedDevice> credentials = new EnumMap<>(AccountType.class);

    public RoleChecker(Context context) {
        this.prefs = context.getSharedPreferences("website-connection", 0);
        String origin = prefs.getString("origin", null);
        String clientId = prefs.getString("client_id", null);
        if (origin != null && clientId != null) {
            try {
                this.config = new ServerConfig(origin, clientId);
            } catch (IllegalArgumentException invalid) {
                // A stored address that no longer passes the checks is dropped.
                prefs.edit().remove("origin").remove("client_id").apply();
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

    @Override
    public synchronized TrustedDevice credentialFor(AccountType role) {
        return credentials.get(role);
    }

    @Override
    public synchronized void storeCredential(AccountType role, TrustedDevice credential) {
        try {
            KeyStore keys = keyStore();
            String alias = alias(role);
            if (!keys.containsAlias(alias)) {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(new android.security.keystore.KeyGenParameterSpec.Builder(alias,
                        android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(2048)
                        .setDigests(android.security.keystore.KeyProperties.DIGEST_SHA256)
                        .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationParameters(0, android.security.keystore.KeyProperties.AUTH_BIOMETRIC_STRONG)
                        .build());
                generator.generateKeyPair();
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keys.getCertificate(alias).getPublicKey(), OAEP);
            byte[] sealed = cipher.doFinal(credential.credential.getBytes(StandardCharsets.UTF_8));
            prefs.edit().putString("trusted_" + role.name(), String.join("\t", credential.deviceId, credential.accountId,
                    credential.config.origin, credential.config.clientId, android.util.Base64.encodeToString(sealed, android.util.Base64.NO_WRAP))).apply();
            credentials.put(role, credential);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new ServiceException(SignInOutcome.STORAGE, "This device can't keep a trusted sign-in key.", null, false, null, null, null, e.toString());
        }
    }

    /** The role's trusted device as saved here (id, account, website), or null; parts[4] is the sealed credential. */
    public synchronized String[] savedDevice(AccountType role) {
        String saved = prefs.getString("trusted_" + role.name(), null);
        return saved == null ? null : saved.split("\t");
    }

    /** The cipher that opens the role's sealed credential once the biometric prompt passes, or null without one. */
    public synchronized Cipher unsealingCipher(AccountType role) throws GeneralSecurityException, java.io.IOException {
        PrivateKey key = savedDevice(role) == null ? null : (PrivateKey) keyStore().getKey(alias(role), null);
        if (key == null) {
            return null;
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, OAEP);
        return cipher;
    }

    /** Opens the role's sealed credential with the cipher the biometric prompt authorized. */
    public synchronized TrustedDevice unseal(AccountType role, Cipher cipher) throws GeneralSecurityException {
        String[] saved = savedDevice(role);
        String credential = new String(cipher.doFinal(android.util.Base64.decode(saved[4], android.util.Base64.NO_WRAP)), StandardCharsets.UTF_8);
        TrustedDevice device = new TrustedDevice(role, new ServerConfig(saved[2], saved[3]), saved[0], credential, saved[1]);
        credentials.put(role, device);
        return device;
    }

    /** Closes the role's opened credential again: the next use needs the biometric prompt. */
    public synchronized void seal(AccountType role) {
        credentials.remove(role);
    }

    /** The role's trusted device is forgotten here: its credential, its saved record and its key pair. */
    @Override
    public synchronized void onRoleCleared(AccountType role) {
        credentials.remove(role);
        prefs.edit().remove("trusted_" + role.name()).apply();
        try {
            keyStore().deleteEntry(alias(role));
        } catch (GeneralSecurityException | java.io.IOException e) {
            // Without a key store there is no key to delete.
        }
    }

    private static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    private static final OAEPParameterSpec OAEP = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);

    private static String alias(AccountType role) {
        return "com.brinovia.mobile.trusted." + role.name();
    }

    private static KeyStore keyStore() throws GeneralSecurityException, java.io.IOException {
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        return keys;
    }
}
