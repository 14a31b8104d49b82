// Stand-in for androidx.activity.result.ActivityResultLauncher (readable name app.activity.ResultLauncher).
package app.activity;

public abstract class ResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
