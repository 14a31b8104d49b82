// Stand-in for a Compose foundation/material/animation library class (machine-made name v.a0_2): members as the files call them.
package v;

public class a0_2 {
    public static Object a;
}
