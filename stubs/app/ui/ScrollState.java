// Stand-in for androidx.compose.foundation.ScrollState (made-up name app.ui.ScrollState, the one app.core.ScrollModifiers
// returns; one class with app.scroll.ScrollState).
package app.ui;

public class ScrollState extends app.scroll.ScrollState {
    /** ScrollState.Saver: saves the position, restores a state at it. */
    public static final androidx.compose.runtime.saveable.Saver<ScrollState, Integer> SAVER =
            androidx.compose.runtime.saveable.RememberSaveableStandinKt.Saver(
                    (scope, state) -> state.getValue(), value -> new ScrollState(value));

    public ScrollState(int initial) {
        super(initial);
    }
}
