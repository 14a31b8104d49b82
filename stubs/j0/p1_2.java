// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.p1_2): members as the files call them.
package j0;

public class p1_2 {
    public w2.k0_2 a;

    public j2.w_2 b;

    public j2.w_2 c;
}
