// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.w1_2): members as the files call them.
package j0;

public class w1_2 {
    public j0.n1_2 a;

    public int b;

    public b3.f0_2 c;

    public Object d;
}
