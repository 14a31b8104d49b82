// Stand-in for androidx.compose.foundation.gestures.Orientation (machine-made package x).
package x;

public enum Orientation {
    Vertical, Horizontal
}
