// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (machine-made name u0.y): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class y {
    public static Object Middle;
}
