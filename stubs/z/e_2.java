// Stand-in for a Compose foundation/material/animation library class (machine-made name z.e_2): members as the files call them.
package z;

public class e_2 {
}
