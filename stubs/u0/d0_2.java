// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.d0_2): members as the files call them.
package u0;

public class d0_2 {
    public static a1.j0_2 a;
}
