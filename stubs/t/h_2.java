// Stand-in for a Compose foundation/material/animation library class (machine-made name t.h_2): members as the files call them.
package t;

public class h_2 {
    public Object a;

    public Object d;

    public Object e;

    public Object f;

    public Object i;
}
