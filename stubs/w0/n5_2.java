// Stand-in for a Compose foundation/material library class (name w0.n5_2): members as the files call them.
package w0;

public class n5_2 {
    public static Object a;

    public static Object b;
}
