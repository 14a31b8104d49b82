// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.u0_2): members as the files call them.
package u0;

public class u0_2 {
    public Object a;
}
