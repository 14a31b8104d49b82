// Stand-in for a Compose foundation/material/animation library class (machine-made name x.c_2): members as the files call them.
package x;

public class c_2 {
}
