// Stand-in for a Compose foundation/material/animation library class (machine-made name t.a1_2): members as the files call them.
package t;

public class a1_2 {
}
