// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.r0_2): members as the files call them.
package j0;

public class r0_2 {
    public Object e;

    public Object h;

    public Object l;

    public Object m;

    public Object n;

    public Object o;

    public Object s;

    public Object t;

    public Object a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public Object c() {
        return null;
    }

    public Object d() {
        return null;
    }
}
