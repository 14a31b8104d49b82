// Stand-in for a Compose foundation/material/animation library class (machine-made name v.d_2): members as the files call them.
package v;

public class d_2 {
}
