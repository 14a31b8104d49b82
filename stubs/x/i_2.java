// Stand-in for a Compose foundation/material/animation library class (machine-made name x.i_2): members as the files call them.
package x;

public class i_2 {
}
