// Stand-in for androidx.compose.foundation.gestures.Orientation (made-up name app.scroll.Orientation).
package app.scroll;

public enum Orientation {
    Vertical, Horizontal
}
