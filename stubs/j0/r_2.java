// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.r_2): members as the files call them.
package j0;

public class r_2 {
    public static a1.p3_2 a;
}
