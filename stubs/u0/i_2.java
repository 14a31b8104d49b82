// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.i_2): members as the files call them.
package u0;

public class i_2 {
}
