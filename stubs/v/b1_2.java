// Stand-in for a Compose foundation/material/animation library class (machine-made name v.b1_2): members as the files call them.
package v;

public class b1_2 {
    public static Object a;

    public static Object a(Object p0) {
        return null;
    }
}
