// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.b_2): members as the files call them.
package u0;

public class b_2 {
}
