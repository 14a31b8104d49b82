// Stand-in for a Compose foundation/material/animation library class (machine-made name x.u0_2): members as the files call them.
package x;

public class u0_2 {
    public static x.u0_2 Horizontal;

    public static x.u0_2 Vertical;
}
