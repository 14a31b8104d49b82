// Stand-in for a Compose foundation/material/animation library class (machine-made name t.g1_2): members as the files call them.
package t;

public class g1_2 {
    public Object i;

    public Object j;
}
