// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (machine-made name x.d2_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package x;

public class d2_2 {
    public static Object d(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
}
