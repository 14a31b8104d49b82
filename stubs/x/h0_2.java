// Stand-in for a Compose foundation/material/animation library class (machine-made name x.h0_2): members as the files call them.
package x;

public class h0_2 {
    public x.u0_2 H;

    public Object L;
}
