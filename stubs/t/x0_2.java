// Stand-in for a Compose foundation/material/animation library class (machine-made name t.x0_2): members as the files call them.
package t;

public class x0_2 {
}
