// Stand-in for a Compose foundation/material/animation library class (machine-made name p0.d_2): members as the files call them.
package p0;

public class d_2 {
}
