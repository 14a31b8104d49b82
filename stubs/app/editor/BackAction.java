// Stand-in for BackHandler's DisposableEffect result (made-up name app.editor.BackAction): dispose removes the back callback.
package app.editor;

public final class BackAction implements a1.p0_2, androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final BackState backState;

    public BackAction(int kind, BackState backState) {
        this.kind = kind;
        this.backState = backState;
    }

    @Override
    public void dispose() {
        backState.remove();
    }
}
