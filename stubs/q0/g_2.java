// Stand-in for a Compose foundation/material/animation library class (machine-made name q0.g_2): members as the files call them.
package q0;

public class g_2 {
    public static a1.j0_2 a;

    public static Object b;
}
