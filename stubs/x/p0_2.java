// Stand-in for a Compose foundation/material/animation library class (machine-made name x.p0_2): members as the files call them.
package x;

public class p0_2 {
    public Object a;
}
