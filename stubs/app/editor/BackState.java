// Stand-in for androidx.activity.compose BackHandler's OnBackPressedCallback (made-up name app.editor.BackState): runs the current handler.
package app.editor;

public class BackState extends androidx.activity.OnBackPressedCallback {
    public Runnable onBack;

    public BackState(boolean enabled, Runnable onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.run();
        }
    }
}
