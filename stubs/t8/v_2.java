// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject (machine-made name t8.v_2): j = the cipher.
package t8;

import javax.crypto.Cipher;

public class v_2 {
    public final Object j;

    public v_2(Cipher cipher) {
        this.j = cipher;
    }
}
