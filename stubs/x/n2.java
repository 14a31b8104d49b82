// Stand-in for a Compose foundation/material/animation library class (machine-made name x.n2): members as the files call them.
package x;

public class n2 {
    public float e;
}
