// Stand-in for a Compose foundation/material/animation library class (machine-made name v.f0_2): members as the files call them.
package v;

public class f0_2 {
}
