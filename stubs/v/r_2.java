// Stand-in for a Compose foundation/material/animation library class (machine-made name v.r_2): members as the files call them.
package v;

public class r_2 {
}
