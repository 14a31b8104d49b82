/*
 * Keeps encrypted offline copies of website responses, one for each session and resource key.
 * write turns an OfflineSnapshot into JSON, seals it with the session's key (creating the key on
 * first need) and replaces the file through a temporary copy. read reverses this and returns null
 * when the file, the key or a complete header is missing. clear removes a session's files and then
 * its key. Every method dereferences the three public fields, so they must be set before the first
 * call.
 */
package app.storage;

import app.session.OfflineSnapshot;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The offline response store: one file per session and resource in directory, named
 * sha256(session key) + "." + sha256(resource key) (which fileNamePattern checks), holding the
 * snapshot's JSON sealed with AES-GCM under a key of the hardware key store (aliasPrefix + the
 * session hash). Clearing a session deletes its files and its key.
 */
public final class ResponseBuilder {
    public File directory;
    public KeyStore keyStore;
    public String aliasPrefix;
    /** The file names this store writes; other files in the directory are left alone. */
    public ha.k_2 fileNamePattern;

    /**
     * Returns the digest as 64 lower-case hex characters, so every file name is two such hashes
     * joined by a dot.
     */
    private static String sha256(String text) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private File fileFor(String sessionKey, String key) throws GeneralSecurityException {
        return new File(directory, sha256(sessionKey) + "." + sha256(key));
    }

    /**
     * Only write passes create = true. read passes false, so reading a session that has no stored
     * data leaves the key store untouched. A new key is a 256-bit AES key for GCM without padding,
     * generated by the store's own provider.
     */
    private SecretKey keyFor(String sessionKey, boolean create) throws GeneralSecurityException {
        String alias = aliasPrefix + sha256(sessionKey);
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        if (!create) {
            return null;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", keyStore.getProvider());
        generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(alias,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** The snapshot stored for the session and resource, or null. */
    public OfflineSnapshot read(String sessionKey, String key) throws GeneralSecurityException, IOException {
        File file = fileFor(sessionKey, key);
        if (!file.isFile()) {
            return null;
        }
        SecretKey secret = keyFor(sessionKey, false);
        if (secret == null) {
            return null;
        }
        byte[] sealed = Files.readAllBytes(file.toPath());
        // The file layout is one format byte, a 12-byte IV, then the ciphertext with its 128-bit
        // tag. A file of fewer than 13 bytes cannot hold even the header, so read gives null.
        if (sealed.length < 13) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secret, new GCMParameterSpec(128, sealed, 1, 12));
        // If a file was sealed under another key or altered on disk, it fails the tag check and
        // doFinal throws instead of returning null.
        byte[] plain = cipher.doFinal(sealed, 13, sealed.length - 13);
        JsonObject json = (JsonObject) Json.Default.parseToJsonElement(new String(plain, StandardCharsets.UTF_8));
        long savedAt = Long.parseLong(((JsonPrimitive) json.get("saved_at_ms")).getContent());
        return new OfflineSnapshot(savedAt, (ya.x_2) ya.l_2.of(json.get("response")));
    }

    /** Stores a snapshot for the session and resource, replacing an older one. */
    public void write(String sessionKey, String key, OfflineSnapshot snapshot) throws GeneralSecurityException, IOException {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("saved_at_ms", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(snapshot.savedAtMs));
        fields.put("response", ya.l_2.real(snapshot.response));
        byte[] plain = new JsonObject(fields).toString().getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keyFor(sessionKey, true));
        // The provider picks the IV. read takes exactly 12 bytes after the format byte, so this
        // layout depends on the IV being 12 bytes long.
        byte[] iv = cipher.getIV();
        byte[] body = cipher.doFinal(plain);
        byte[] sealed = new byte[1 + iv.length + body.length];
        sealed[0] = 1;
        System.arraycopy(iv, 0, sealed, 1, iv.length);
        System.arraycopy(body, 0, sealed, 1 + iv.length, body.length);
        File file = fileFor(sessionKey, key);
        // Writing to a .tmp file and renaming it over the target means a reader sees either the
        // old file or the complete new one. If the rename fails, the temp file is removed and an
        // IOException is thrown.
        File temp = new File(directory, file.getName() + ".tmp");
        Files.write(temp.toPath(), sealed);
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("The offline copy could not be saved.");
        }
    }

    /** Deletes everything stored for the session (sessionKey may also be a prefix key "s1.x"). */
    public void clear(String sessionKey) throws GeneralSecurityException {
        String prefix = sha256(sessionKey) + ".";
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                // A file is deleted only when it has the session-hash prefix and also matches
                // fileNamePattern. Files of other sessions, and names this store did not write,
                // survive.
                if (file.getName().startsWith(prefix) && fileNamePattern.real.matches(file.getName())) {
                    file.delete();
                }
            }
        }
        // The key is deleted even when listFiles gave null and no file was removed. Without the
        // key, read returns null for any file left behind.
        String alias = aliasPrefix + sha256(sessionKey);
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias);
        }
    }
}
