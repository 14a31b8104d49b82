package app.ui2;

import javax.crypto.Cipher;

/**
 * A saved sign-in waiting for a biometric unlock: id names the stored login, timestamp is the
 * biometric request id the prompt answers (UiState.biometricRequestId), cipher the key the prompt
 * unlocks (null on a device without biometric keys, so no prompt is shown).
 */
public final class PendingLogin {
    public final long id;
    public final long timestamp;
    public final Cipher cipher;

    public PendingLogin(long id, long timestamp, Cipher cipher) {
        this.id = id;
        this.timestamp = timestamp;
        this.cipher = cipher;
    }
}
