// Stand-in for a Compose foundation/material/animation library class (machine-made name v.i_2): members as the files call them.
package v;

public class i_2 {
}
