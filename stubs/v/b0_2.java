// Stand-in for a Compose foundation/material/animation library class (machine-made name v.b0_2): members as the files call them.
package v;

public class b0_2 {
    public static float a;

    public static Object b;

    public static Object c;
}
