// Stand-in for a Compose foundation/material/animation library class (machine-made name x0.h0_2): members as the files call them.
package x0;

public class h0_2 {
}
