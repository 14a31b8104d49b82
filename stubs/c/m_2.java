// Stand-in for androidx.activity.result.ActivityResultRegistry (machine-made name c.m_2) of a ComponentActivity:
// c(key, contract, callback) = register. A launch answers at once when the contract knows the result (permissions
// already granted), else asks for permissions or starts the activity for a result; the activity hands the answer back.
package c;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codeByKey = new HashMap<>();
    private final Map<Integer, String> keyByCode = new HashMap<>();
    private final Map<String, ActivityResultContract<?, ?>> contracts = new HashMap<>();
    private final Map<String, ActivityResultCallback<?>> callbacks = new HashMap<>();
    private final Map<String, Object[]> pendingResults = new HashMap<>();
    private int nextCode = INITIAL_REQUEST_CODE;

    public m_2(Activity activity) {
        this.activity = activity;
    }

    public final <I, O> f.f_2<I> c(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        if (!codeByKey.containsKey(key)) {
            // Codes count up from 0x10000 here, whereas androidx draws random codes above that
            // base.
            int code = nextCode++;
            codeByKey.put(key, code);
            keyByCode.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            deliver(key, (Integer) pending[0], (Intent) pending[1]);
        }
        return new f.f_2<>(this, key, contract);
    }

    public final void unregister(String key) {
        Integer code = codeByKey.remove(key);
        if (code != null) {
            keyByCode.remove(code);
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <I> void launch(String key, ActivityResultContract<I, ?> contract, I input) {
        Integer code = codeByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        ActivityResultContract.SynchronousResult<?> synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            Object value = synchronous.getValue();
            new Handler(Looper.getMainLooper()).post(() -> {
                ActivityResultCallback callback = callbacks.get(key);
                // A synchronous value that arrives when no callback is registered is dropped,
                // where androidx keeps it as a pending result.
                if (callback != null) {
                    callback.onActivityResult(value);
                }
            });
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, code);
            return;
        }
        // Intent-sender requests go to startActivityForResult too, unlike androidx, which sends
        // them with startIntentSenderForResult.
        try {
            activity.startActivityForResult(intent, code);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device answers the intent: the caller hears a cancelled result.
            Log.w("ActivityResultRegistry", "No activity for " + intent, e);
            // androidx instead lets this exception reach the caller of launch.
            dispatchResult(code, Activity.RESULT_CANCELED, null);
        }
    }

    /** Hands a result to the launcher of requestCode; false when the code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        if (callbacks.get(key) == null) {
            pendingResults.put(key, new Object[] {resultCode, data});
        } else {
            deliver(key, resultCode, data);
        }
        return true;
    }

    public final boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(String key, int resultCode, Intent data) {
        ActivityResultContract contract = contracts.get(key);
        ActivityResultCallback callback = callbacks.get(key);
        if (contract != null && callback != null) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
