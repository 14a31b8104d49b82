// Stand-in for a Compose foundation/material/animation library class (machine-made name m3.t_2): members as the files call them.
package m3;

public class t_2 {
    public m3.r_2 n;
}
