// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.c1_2): members as the files call them.
package j0;

public class c1_2 {
    public static Object a;
}
