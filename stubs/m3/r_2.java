// Stand-in for a Compose foundation/material/animation library class (machine-made name m3.r_2): members as the files call them.
package m3;

public class r_2 {
    public Object q;

    public Object u;

    public Object d() {
        return null;
    }

    public Object setParentCompositionContext(Object p0) {
        return null;
    }
}
