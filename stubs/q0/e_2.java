// Stand-in for a Compose foundation/material/animation library class (machine-made name q0.e_2): members as the files call them.
package q0;

public class e_2 {
}
