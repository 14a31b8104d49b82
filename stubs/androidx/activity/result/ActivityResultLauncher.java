// Stand-in for androidx.activity.result.ActivityResultLauncher (real name).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    // f.f_2 (what registries hand out) extends app.activity.ResultLauncher, the other name of this class.
    public abstract void launch(I input);

    public abstract void unregister();
}
