// Stand-in for a Compose foundation/material library class (name w0.a_2): members as the files call them.
package w0;

public class a_2 {
    public static float a;
}
