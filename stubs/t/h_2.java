// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.h_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class h_2 {
    /** typeConverter: b = convertFromVector. */
    public TwoWayConverter a;

    /** Stand-in for androidx.compose.animation.core.TwoWayConverter: b = convertFromVector. */
    public static class TwoWayConverter {
        public y9.c_2 b;
    }

    public y9.a_2 d;

    public app.attachments.u1_2 e;

    public Object f;

    public app.attachments.u1_2 i;
}
