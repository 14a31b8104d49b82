// Stand-in for an R8-merged lambda group in androidx.fragment (machine-made name c5.f0_2); kind 3 is the callback
// MainActivity gives its permission launcher. The app acts on the grant when it next reads the permission, so the
// callback itself only records the answer.
package c5;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

public final class f0_2 implements ActivityResultCallback<Object> {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Log.d("ActivityResult", "permission result " + result);
    }
}
