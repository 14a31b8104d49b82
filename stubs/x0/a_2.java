// Stand-in for a Compose foundation/material/animation library class (machine-made name x0.a_2): members as the files call them.
package x0;

public class a_2 {
}
