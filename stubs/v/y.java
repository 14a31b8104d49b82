// Stand-in for a Compose foundation/material/animation library class (machine-made name v.y): members as the files call them.
package v;

public class y {
}
