// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.h0_2): members as the files call them.
package j0;

public class h0_2 {
    public static Object Cursor;

    public static Object Selection;
}
