// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.p1_2): members as the files call them.
package j0;

public class p1_2 {
    public Object a;

    public Object b;

    public Object c;
}
