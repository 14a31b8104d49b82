// Stand-in for a Compose foundation/material/animation library class (machine-made name x.o0_2): members as the files call them.
package x;

public class o0_2 {
    public static Object a(float p0) {
        return null;
    }
}
