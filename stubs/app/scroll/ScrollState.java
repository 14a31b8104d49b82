// Stand-in for androidx.compose.foundation.ScrollState (made-up name app.scroll.ScrollState; one class with the
// Kotlin files' androidx.compose.foundation.ScrollState and v.k1_2).
package app.scroll;

public class ScrollState extends androidx.compose.foundation.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
