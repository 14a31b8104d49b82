// Stand-in for a Compose foundation/material/animation library class (machine-made name x.e0_2): members as the files call them.
package x;

public class e0_2 {
}
