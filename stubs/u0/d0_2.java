// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (machine-made name u0.d0_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class d0_2 {
    public static a1.j0_2 a;
}
