// Stand-in for a Compose foundation/material/animation library class (machine-made name o0.p_2): members as the files call them.
package o0;

public class p_2 {
    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public Object h;

    public Object i;
}
