// Stand-in for a Compose foundation/material/animation library class (machine-made name o0.a_2): members as the files call them.
package o0;

public class a_2 {
}
