// Stand-in for a Compose foundation/material/animation library class (machine-made name t.j_2): members as the files call them.
package t;

public class j_2 {
    public Object i;
}
