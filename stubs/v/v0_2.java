// Stand-in for a Compose foundation/material/animation library class (machine-made name v.v0_2): members as the files call them.
package v;

public class v0_2 {
}
