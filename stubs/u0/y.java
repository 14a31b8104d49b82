// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.y): members as the files call them.
package u0;

public class y {
    public static Object Middle;
}
