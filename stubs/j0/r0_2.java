// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (machine-made name j0.r0_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package j0;

public class r0_2 {
    public b3.e0_2 e;

    /** layoutCoordinates. */
    public j2.w_2 h;

    /** hasFocus state and the two selection-handle visibilities. */
    public a1.u1_2 l = a1.b_2.w(Boolean.FALSE);

    public a1.u1_2 m = a1.b_2.w(Boolean.FALSE);

    public a1.u1_2 n = a1.b_2.w(Boolean.FALSE);

    public a1.u1_2 o;

    /** showSelectionHandleStart, showSelectionHandleEnd (no selection here). */
    public a1.u1_2 s = a1.b_2.w(Boolean.FALSE);

    public a1.u1_2 t = a1.b_2.w(Boolean.FALSE);

    public Object a() {
        return null;
    }

    /** hasFocus: no field has input focus here. */
    public boolean b() {
        return false;
    }

    /** processor (EditProcessor), onValueChange, onImeActionPerformed. */
    public a1.l1_2 d;

    public j0.u_2 v;

    public j0.u_2 w;

    public j2.w_2 c() {
        return null;
    }

    public j0.p1_2 d() {
        return null;
    }
}
