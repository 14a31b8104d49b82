// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.m0_2): members as the files call them.
package u0;

public class m0_2 {
}
