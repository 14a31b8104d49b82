// Stand-in for a Compose foundation/material/animation library class (machine-made name t0.g_2): members as the files call them.
package t0;

public class g_2 {
    public Object a;

    public Object b;

    public Object c;
}
