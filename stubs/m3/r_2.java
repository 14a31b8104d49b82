// Stand-in for androidx.compose.ui.window.PopupLayout (machine-made name m3.r_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package m3;

public class r_2 {
    public a1.u1_2 q = a1.b_2.w(null);

    public Object u;

    public Object d() {
        return null;
    }

    public Object setParentCompositionContext(Object p0) {
        return null;
    }
}
