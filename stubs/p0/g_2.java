// Stand-in for a Compose foundation/material/animation library class (machine-made name p0.g_2): members as the files call them.
package p0;

public class g_2 {
    public Object z0() {
        return null;
    }
}
