// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (machine-made name z6.a_2):
// a(errString) = onAuthenticationError, b(result) = onAuthenticationSucceeded.
package z6;

public abstract class a_2 {
    public void a(CharSequence errString) {
    }

    public void b(p.t_2 result) {
    }
}
