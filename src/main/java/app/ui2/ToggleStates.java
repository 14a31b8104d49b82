package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The two toggles of TileViewFactory (variants 1 and 2): each stores its choice in its own state, and refresh
 * clears the two states derived from them, so they are worked out again with the new choice.
 */
final class ToggleStates {
    private ToggleStates() {
    }

    static void updatePrimary(MutableState state, boolean checked) {
        state.setValue(checked);
    }

    static void updateSecondary(MutableState state, boolean checked) {
        state.setValue(checked);
    }

    static void refresh(MutableState first, MutableState second) {
        first.setValue(null);
        second.setValue(null);
    }
}
