// Stand-in for a Compose foundation/material/animation library class (machine-made name l1.d_2): members as the files call them.
package l1;

public class d_2 {
}
