// Stand-in for a Compose foundation/material/animation library class (machine-made name t.q0_2): members as the files call them.
package t;

public class q0_2 {
}
