// Stand-in for a Compose foundation/material/animation library class (machine-made name x.m1_2): members as the files call them.
package x;

public class m1_2 {
}
