// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.f_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class f_2 {
    /** The requested bounds (a function returning s1.c_2 or null). */
    public y9.a_2 a;

    /** The continuation resumed when the bounds are in view. */
    public ka.k_2 b;
}
