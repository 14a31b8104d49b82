// Stand-in for a Compose foundation/material/animation library class (machine-made name v.i1_2): members as the files call them.
package v;

public class i1_2 {
    public boolean w;
}
