/*
 * Holds the arguments of one quickCreateFlow call so that call can be run again: f hands the
 * stored state, view model, mode, dismiss action and menu flag back to quickCreateFlow with the
 * composer it is given.
 */
package app.ui2;

import app.attachments.Composer;
import app.functions.Action;

/** Restart block of QuickCreateKt.quickCreateFlow: runs it again with the same arguments and changed | 1. */
public final class FlowScopeLambda implements y9.e_2 {
    public final UiState accountState;
    public final WorkspaceViewModel model;
    public final String selectedMode;
    public final Action dismiss;
    public final boolean showMenu;
    public final int changed;

    public FlowScopeLambda(UiState accountState, WorkspaceViewModel model, String selectedMode, Action dismiss,
            boolean showMenu, int changed) {
        this.accountState = accountState;
        this.model = model;
        this.selectedMode = selectedMode;
        this.dismiss = dismiss;
        this.showMenu = showMenu;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        QuickCreateKt.quickCreateFlow(this.accountState, this.model, this.selectedMode, this.dismiss, this.showMenu,
                (Composer) composer, a1.b_2.E(this.changed | 1));
        return k9.a0_2.a;
    }
}
