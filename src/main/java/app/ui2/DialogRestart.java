/*
 * DialogRestart holds AuthDialog's arguments so that f can call AuthDialog again with the composer
 * it receives. The changed mask is passed through ComposeRuntime.updateChangedFlags with bit 0
 * set, and defaults is passed unchanged, so the same parameters keep their default values.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.compose.ComposableLambda;
import functions.Action;

/** Restart block of AuthScreensKt.AuthDialog: re-runs it with the same arguments and defaults mask. */
public final class DialogRestart implements y9.e_2 {
    public final Action dismiss;
    public final boolean dismissible;
    public final Action secondaryAction;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public DialogRestart(Action dismiss, boolean dismissible, Action secondaryAction, ComposableLambda content,
            int changed, int defaults) {
        this.dismiss = dismiss;
        this.dismissible = dismissible;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast and is not otherwise used; the stored changed mask is
        // what goes on.
        AuthScreensKt.AuthDialog(this.dismiss, this.dismissible, this.secondaryAction, this.content, (Composer) obj,
                ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return k9.a0_2.a;
    }
}
