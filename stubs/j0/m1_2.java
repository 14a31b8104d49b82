// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.m1_2): members as the files call them.
package j0;

public class m1_2 {
}
