// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.c0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class c0_2 {
    public Object h;

    public Object i;

    public a1.k1_2 j;

    public t.x0_2 k;

    public boolean l;

    public boolean m;

    public long n;

    /** The entry's running-flag holder (b: is it running). */
    public Flags o = new Flags();

    public static class Flags {
        public final a1.u1_2<Boolean> b = new a1.u1_2<>(Boolean.FALSE);
    }
}
