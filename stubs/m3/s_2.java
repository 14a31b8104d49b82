// Stand-in for androidx.compose.ui.window.DialogProperties (machine-made name m3.s_2): kept as values (defaults:
// dismiss on back press and on click outside, platform default width).
package m3;

public final class s_2 {
    public boolean k = true;
    public boolean l = true;
    public a0_2 m = a0_2.Inherit;
    public boolean n = true;
    public boolean q = true;

    public s_2(int defaultsMask) {
    }
}
