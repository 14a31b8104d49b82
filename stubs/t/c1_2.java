// Stand-in for a Compose foundation/material/animation library class (machine-made name t.c1_2): members as the files call them.
package t;

public class c1_2 {
}
