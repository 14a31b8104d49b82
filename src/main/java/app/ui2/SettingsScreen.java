/*
 * Holds one settings screen call's state, view model, modifier and flags, so that invoke can call
 * the screen again in the composer it is handed, with those flags and the low bit set.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.ui.modifier.Modifier;
import app.util.Function2;

/** Restart block of SettingsScreens.settingsScreen (kind 5): re-runs it with the same state, model and modifier. */
public final class SettingsScreen implements Function2 {
    public final UiState uiState;
    public final WorkspaceViewModel viewModel;
    public final Modifier modifier;
    /**
     * Flags of the original call; the changedArg passed to invoke is never read.
     */
    public final int flags;
    public final int kind;

    public SettingsScreen(UiState uiState, WorkspaceViewModel viewModel, Modifier modifier, int flags, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreens.settingsScreen(this.uiState, this.viewModel, this.modifier, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
