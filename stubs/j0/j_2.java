// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.j_2): members as the files call them.
package j0;

public class j_2 {
    public static int a;
}
