// Stand-in for a Compose foundation/material library class (name w0.d3_2): members as the files call them.
package w0;

public class d3_2 {
    public static Object a(Object p0) {
        return null;
    }
}
