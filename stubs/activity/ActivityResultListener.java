// Stand-in for androidx.activity.result.ActivityResultCallback (readable name activity.ActivityResultListener).
package activity;

public interface ActivityResultListener extends androidx.activity.result.ActivityResultCallback<Object> {
}
