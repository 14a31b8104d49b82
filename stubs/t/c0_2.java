// Stand-in for a Compose foundation/material/animation library class (machine-made name t.c0_2): members as the files call them.
package t;

public class c0_2 {
    public Object h;

    public Object i;

    public Object j;

    public Object k;

    public Object l;

    public Object m;

    public Object n;

    public Object o;
}
