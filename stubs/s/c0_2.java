// Stand-in for a Compose foundation/material/animation library class (machine-made name s.c0_2): members as the files call them.
package s;

public class c0_2 {
    public static float a;
}
