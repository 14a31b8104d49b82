// Stand-in for a Compose foundation/material/animation library class (machine-made name m3.d_2): members as the files call them.
package m3;

public class d_2 {
    public static Object j;
}
