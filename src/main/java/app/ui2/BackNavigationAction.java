/*
 * Handles a back action by mapping the current state to an ExitOutcome and branching on its
 * ordinal. The state maps to BLOCKED when the UiState is busy, to MENU when a section is set, and
 * to EXIT otherwise. Ordinal 0 does nothing, ordinal 1 dismisses the notice and clears the menu
 * state, ordinal 2 turns syncing off, and any other ordinal throws. The superclass constructor
 * only records a function-reference description, and invoke does all the work.
 */
package app.ui2;

import app.attachments.MutableState;
import app.session.ExitOutcome;
import app.session.SettingsSection;
import k9.Unit;
import y9.Function0;
import z9.FunctionReferenceImpl;

public final class BackNavigationAction extends FunctionReferenceImpl implements Function0, app.util.Action {
    public final SettingsSection section;
    public final UiState viewModel;
    public final WorkspaceViewModel uiState;
    public final MutableState showMenuState;

    public BackNavigationAction(SettingsSection settingsSection, UiState uiState, WorkspaceViewModel mainViewModel, MutableState writableState) {
        super(0, z9.i_2.class, "back", "SettingsScreen$back(Lcom/example/mobile/core/SettingsSection;Lcom/example/mobile/UiState;Lcom/example/mobile/MainViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.section = settingsSection;
        this.viewModel = uiState;
        this.uiState = mainViewModel;
        this.showMenuState = writableState;
    }

    @Override
    public final Object invoke() {
        int ordinal;
        // Busy takes precedence: a busy UiState yields BLOCKED even when a section is also set.
        ordinal = (this.viewModel.busy ? ExitOutcome.BLOCKED : this.section != null ? ExitOutcome.MENU : ExitOutcome.EXIT).ordinal();
        if (ordinal != 0) {
            final WorkspaceViewModel uiState = this.uiState;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    uiState.setSyncing(false);
                } else {
                    // Reached only when the ordinal is none of 0, 1 or 2.
                    throw new b8.p_2();
                }
            } else {
                // The notice is dismissed before showMenuState is cleared, and the state is
                // cleared to null rather than to another section.
                uiState.dismissNotice();
                showMenuState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
