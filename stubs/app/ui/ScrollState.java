// Stand-in for androidx.compose.foundation.ScrollState (made-up name app.ui.ScrollState, the one app.core.ScrollModifiers
// returns; one class with app.scroll.ScrollState).
package app.ui;

public class ScrollState extends app.scroll.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
