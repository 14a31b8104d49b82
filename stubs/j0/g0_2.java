// Stand-in for androidx.compose.foundation.text.Handle (machine-made name j0.g0_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package j0;

public class g0_2 {
    public static Object Cursor;
}
