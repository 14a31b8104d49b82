package app.ui2;

import androidx.compose.runtime.MutableState;

/** The two toggles of TileViewFactory (1 and 2): each stores its value, then a refresh is asked for and the last error cleared. */
public final class ToggleStates {
    private ToggleStates() {
    }

    public static void updatePrimary(MutableState state, boolean checked) {
        state.setValue(checked);
    }

    public static void updateSecondary(MutableState state, boolean checked) {
        state.setValue(checked);
    }

    public static void refresh(MutableState pending, MutableState error) {
        pending.setValue(Boolean.TRUE);
        error.setValue(null);
    }
}
