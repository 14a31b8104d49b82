// Stand-in for a Compose foundation/material/animation library class (machine-made name p0.e_2): members as the files call them.
package p0;

public class e_2 {
}
