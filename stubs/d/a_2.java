// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (machine-made name d.a_2): the launcher the
// registry handed out for a rememberLauncherForActivityResult.
package d;

public final class a_2<I> {
    public androidx.activity.result.ActivityResultLauncher<I> a;

    /** launch(input): only once registered. */
    public void b(I input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    public void c() {
        if (a != null) {
            a.unregister();
        }
    }
}
