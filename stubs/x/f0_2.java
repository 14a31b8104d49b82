// Stand-in for a Compose foundation/material/animation library class (machine-made name x.f0_2): members as the files call them.
package x;

public class f0_2 {
    public static x.e0_2 a;
}
