// Stand-in for a restart block of a popup content group (machine-made name m3.f_2): members as the files call them
// (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package m3;

public class f_2 implements y9.e_2<Object, Object, Object> {
    public f_2() {
    }

    /** The stand-in recomposes the whole composition, so the restart block is kept but not run. */
    public f_2(m1.r_2 modifier, y9.e_2 content, int changed) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return k9.a0_2.a;
    }
}
