// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.f1_2): members as the files call them.
package j0;

public class f1_2 {
    public Object a;

    public Object c;

    public Object d;

    public Object f;

    public Object g;

    public Object h;

    public Object i;

    public Object j;

    public Object k;

    public Object a(Object p0) {
        return null;
    }
}
