// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.g0_2): members as the files call them.
package u0;

public class g0_2 {
    public long f;

    public Object g;

    public Object b() {
        return null;
    }

    public Object c() {
        return null;
    }

    public Object d() {
        return null;
    }

    public Object e() {
        return null;
    }
}
