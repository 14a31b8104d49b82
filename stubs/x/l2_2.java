// Stand-in for a Compose foundation/material/animation library class (machine-made name x.l2_2): members as the files call them.
package x;

public class l2_2 {
}
