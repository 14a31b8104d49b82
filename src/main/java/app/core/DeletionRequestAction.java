package app.core;

import app.session.ServerConfig;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stable ids of saved websites. A website is one origin with one client id; its id names the
 * environment profile in the EnvironmentBook and the saved site in the switcher, so two entries
 * for the same website always get the same id and different websites never share one.
 */
public final class DeletionRequestAction {
    private DeletionRequestAction() {
    }

    /**
     * The id of the environment profile for config: 32 lowercase hex characters from SHA-256 of
     * the origin and client id.
     */
    public static String profileId(ServerConfig config) {
        String key = config.origin + "\n" + config.clientId;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (int i = 0; i < 16; i++) {
                hex.append(Character.forDigit((digest[i] >> 4) & 0xF, 16));
                hex.append(Character.forDigit(digest[i] & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-256 is not available", e);
        }
    }

    /** The id of a saved site's website; the same id as its environment profile. */
    public static String idOf(ServerConfig site) {
        return profileId(site);
    }
}
