// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (real name); d.k_2, the machine-made name, is the one made.
package androidx.activity.compose;

public abstract class ManagedActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
