// Stand-in for an R8-merged class (machine-made name n6.g_2); new g_2(19, false) is androidx.biometric.BiometricPrompt:
// i = the client fragment manager, s(promptInfo, cryptoObject) = authenticate. As the library does from Android 9 on, it
// checks the phone's BiometricManager for the allowed authenticators and shows the platform's BiometricPrompt with the
// crypto object; a phone without enrolled biometrics answers through onAuthenticationError (BIOMETRIC_ERROR_HW_NOT_PRESENT),
// and the platform prompt's answer (a touch, a cancel) reaches the client callback on the client executor.
package n6;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.util.Log;
import java.util.concurrent.Executor;
import javax.crypto.Cipher;

public class g_2 {
    public static final int ERROR_HW_NOT_PRESENT = 12;

    public final int kind;
    public Object i;

    public g_2(int kind) {
        this.kind = kind;
    }

    public g_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public final void s(Object promptInfo, t8.v_2 cryptoObject) {
        if (promptInfo == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        c5.k0_2 fragmentManager = (c5.k0_2) i;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        android.app.Activity activity = fragmentManager.host.activity;
        if (!(activity instanceof androidx.lifecycle.ViewModelStoreOwner)) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client activity has no view model store.");
            return;
        }
        p.x_2 viewModel = (p.x_2) new androidx.lifecycle.d1_2((androidx.lifecycle.ViewModelStoreOwner) activity).a(p.x_2.class);
        Executor executor = viewModel.b;
        z6.a_2 callback = viewModel.c;
        if (executor == null || callback == null) {
            return;
        }
        m6.o_2 info = (m6.o_2) promptInfo;
        if (activity.getSystemService(BiometricManager.class).canAuthenticate(info.a) != BiometricManager.BIOMETRIC_SUCCESS) {
            CharSequence message = "This device does not have a biometric sensor";
            executor.execute(() -> callback.a(message));
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity).setTitle((CharSequence) info.b)
                .setSubtitle((CharSequence) info.c).setAllowedAuthenticators(info.a)
                .setNegativeButton((CharSequence) info.d, executor, (dialog, which) -> callback.a((CharSequence) info.d)).build();
        BiometricPrompt.AuthenticationCallback answer = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // The platform hands back the crypto object it was given; Robolectric's prompt leaves it out of its result.
                BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                callback.b(new p.t_2(crypto == null ? cryptoObject : new t8.v_2(crypto.getCipher())));
            }

            @Override
            public void onAuthenticationError(int code, CharSequence message) {
                callback.a(message);
            }
        };
        Cipher cipher = cryptoObject == null ? null : (Cipher) cryptoObject.j;
        if (cipher == null) {
            prompt.authenticate(new CancellationSignal(), executor, answer);
        } else {
            prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), new CancellationSignal(), executor, answer);
        }
    }
}
