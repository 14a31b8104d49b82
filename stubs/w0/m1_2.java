// Stand-in for a Compose foundation/material library class (name w0.m1_2): members as the files call them.
package w0;

public class m1_2 {
    public static Object a;
}
