// Stand-in for an R8-merged class (machine-made name n6.g_2); new g_2(19, false) is androidx.biometric.BiometricPrompt:
// i = the client fragment manager, s(promptInfo, cryptoObject) = authenticate. This device has no biometric hardware,
// so authenticate answers through the client callback's onAuthenticationError, on the client executor, as
// BiometricPrompt does with BIOMETRIC_ERROR_HW_NOT_PRESENT.
package n6;

import android.util.Log;

import java.util.concurrent.Executor;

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
        CharSequence message = "This device does not have a biometric sensor";
        executor.execute(() -> callback.a(message));
    }
}
