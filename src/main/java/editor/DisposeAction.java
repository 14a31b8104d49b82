package editor;

import app.ui2.WorkspaceViewModel;

/**
 * The onDispose of a DisposableEffect (machine-merged lambda group, chosen by kind). Kind 6 is the
 * workspace's active effect (app.ui2.EffectHandler mode 0): the view model stops being active when
 * the effect leaves the composition.
 */
public final class DisposeAction implements a1.p0_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.kind == 6) {
            ((WorkspaceViewModel) this.target).setActive(false);
        }
    }
}
