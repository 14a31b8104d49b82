// Stand-in for androidx.compose.foundation.gestures.Orientation (machine-made name x.u0_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package x;

public class u0_2 {
    public static x.u0_2 Horizontal;

    public static x.u0_2 Vertical;
}
