package app.core;

import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * Abstract result handler with an AES-GCM sealing helper.
 */
public abstract class GcmEncryptor {
    /**
     * Encrypts a 32-byte value with the initialised cipher and returns version byte 1, the 12-byte nonce and the ciphertext.
     */
    public static byte[] seal(Cipher cipher, byte[] plaintext, byte[] associatedData) {
        try {
            byte[] iv = cipher.getIV();
            if (iv == null) {
                throw new IllegalArgumentException("Missing GCM nonce");
            }
            byte[] nonce = Arrays.copyOf(iv, iv.length);
            z9.j_2.e(nonce, "copyOf(...)");
            // The nonce must be 12 bytes and the plaintext exactly 32. The output is 1 + 12 + 32
            // bytes plus the GCM tag.
            if (nonce.length != 12 || plaintext.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Associated data must be given before doFinal. It is authenticated but not included
            // in the output.
            cipher.updateAAD(associatedData);
            byte[] header = l9.k_2.y(new byte[]{1}, nonce);
            byte[] ciphertext = cipher.doFinal(plaintext);
            z9.j_2.e(ciphertext, "doFinal(...)");
            return l9.k_2.y(header, ciphertext);
        } catch (Throwable error) {
            // Checked exceptions from the cipher propagate unchanged, without wrapping.
            throw sneakyThrow(error);
        }
    }

    public abstract void onError(Throwable error);

    public abstract void onResult(t8.v_2 result);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
