// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.a0_2): members as the files call them.
package u0;

public class a0_2 {
    public static float a;

    public static Object b;

    public static Object c;
}
