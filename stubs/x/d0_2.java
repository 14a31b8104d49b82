// Stand-in for a Compose foundation/material/animation library class (machine-made name x.d0_2): members as the files call them.
package x;

public class d0_2 {
}
