// Stand-in for androidx.activity.result.ActivityResultCallback (real name).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
