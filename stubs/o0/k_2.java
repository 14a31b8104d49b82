// Stand-in for a Compose foundation/material/animation library class (machine-made name o0.k_2): members as the files call them.
package o0;

public class k_2 {
    public static i1.d_2 a;
}
