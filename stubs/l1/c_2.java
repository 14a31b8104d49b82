// Stand-in for a Compose foundation/material/animation library class (machine-made name l1.c_2): members as the files call them.
package l1;

public class c_2 {
    public static a1.p3_2 a;
}
