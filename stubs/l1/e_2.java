// Stand-in for a Compose foundation/material/animation library class (machine-made name l1.e_2): members as the files call them.
package l1;

public class e_2 {
    public static a1.p3_2 a;
}
