// Stand-in for a Compose foundation/material library class (name z0.b0_2): members as the files call them.
package z0;

public class b0_2 {
    public static float c;
}
