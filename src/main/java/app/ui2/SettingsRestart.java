/*
 * Captures the state, view model, section and close action of one settings screen call, and that
 * call's changed flags, so Compose can call the screen again with them when its scope is
 * invalidated.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.session.SettingsSection;
import functions.Action;

/** Restart block of AuthScreensKt.SettingsScreen (both of its return paths): re-runs it with the same arguments. */
public final class SettingsRestart implements y9.e_2 {
    public final UiState state;
    public final WorkspaceViewModel model;
    public final SettingsSection section;
    public final Action onClose;
    /**
     * Flags of the original call; each re-run ORs in 1 before passing them on.
     */
    public final int changed;
    public final int mode;

    public SettingsRestart(UiState state, WorkspaceViewModel model, SettingsSection section, Action onClose,
            int changed, int mode) {
        this.state = state;
        this.model = model;
        this.section = section;
        this.onClose = onClose;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags argument from the runtime is ignored; only the stored flags reach the screen.
        AuthScreensKt.SettingsScreen(this.state, this.model, this.section, this.onClose, (Composer) obj,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return k9.a0_2.a;
    }
}
