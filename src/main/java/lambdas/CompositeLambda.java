/*
 * Renders one of two composables, chosen by mode. Mode 9 draws the account panel with its close
 * action, unless the composer lets it skip to the group's end. Any other mode calls
 * ModuleStatusRow again with the same three strings and the saved changed flags. Each constructor
 * fills only the fields its branch reads and leaves the rest null.
 */
package lambdas;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.ui2.AuthScreensKt;
import app.ui2.CrewPreferences;
import app.ui2.UiState;
import app.ui2.WorkspaceViewModel;

/**
 * Composable lambdas of AuthScreensKt, by mode: 8 = the restart block of ModuleStatusRow (same three strings);
 * 9 = the account section's content in SettingsScreen (the account panel with its close action).
 */
public final class CompositeLambda implements y9.e_2 {
    public final int mode;
    public final int changed;
    public final String title;
    public final String statusText;
    public final String actionLabel;
    public final UiState state;
    public final WorkspaceViewModel model;
    public final Object onClose;

    public CompositeLambda(String title, String statusText, String actionLabel, int changed, int mode) {
        this.title = title;
        this.statusText = statusText;
        this.actionLabel = actionLabel;
        this.changed = changed;
        this.mode = mode;
        this.state = null;
        this.model = null;
        this.onClose = null;
    }

    /**
     * The strings stay null and changed is 0, so this form has to be built with mode 9.
     */
    public CompositeLambda(UiState state, WorkspaceViewModel model, Object onClose, int mode) {
        this.state = state;
        this.model = model;
        this.onClose = onClose;
        this.mode = mode;
        this.changed = 0;
        this.title = null;
        this.statusText = null;
        this.actionLabel = null;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (this.mode == 9) {
            // With flags 2, both arguments come out as 0 and false.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                CrewPreferences.AccountPanel(this.state, this.model, m1.o_2.a, this.onClose, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Bit 0 is set before the flags are updated, so a changed value of 6 is passed on as
            // 7.
            AuthScreensKt.ModuleStatusRow(this.title, this.statusText, this.actionLabel, composer,
                    ComposeRuntime.updateChangedFlags(this.changed | 1));
        }
        return k9.a0_2.a;
    }
}
