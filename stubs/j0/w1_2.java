// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.w1_2): members as the files call them.
package j0;

public class w1_2 {
    public Object a;

    public Object b;

    public Object c;

    public Object d;
}
