// Stand-in for androidx.compose.foundation.text.selection (default TextSelectionColors holder; b) (machine-made name u0.w0_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class w0_2 {
    public static Object b;
}
