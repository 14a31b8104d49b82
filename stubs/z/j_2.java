// Stand-in for a Compose foundation/material/animation library class (machine-made name z.j_2): members as the files call them.
package z;

public class j_2 {
}
