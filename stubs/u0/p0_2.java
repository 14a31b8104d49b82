// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (machine-made name u0.p0_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class p0_2 {
    public j0.r0_2 d;

    public long k(boolean p0) {
        return 0;
    }

    /** value: the field's TextFieldValue (b3.y; b = packed selection). */
    public b3.y m() {
        return null;
    }

    public Object n() {
        return null;
    }

    public Object q() {
        return null;
    }
}
