// Stand-in for a Compose foundation/material/animation library class (machine-made name t.e0_2): members as the files call them.
package t;

public class e0_2 {
    public Object a;

    public Object b;

    public Object c;

    public Object d;
}
