// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (machine-made name p.t_2): a = the crypto object.
package p;

public class t_2 {
    public final t8.v_2 a;

    public t_2(t8.v_2 cryptoObject) {
        this.a = cryptoObject;
    }
}
