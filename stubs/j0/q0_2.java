// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.q0_2): members as the files call them.
package j0;

public class q0_2 {
}
