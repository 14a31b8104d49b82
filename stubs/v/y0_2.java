// Stand-in for an unidentified Compose foundation internal (machine-made name v.y0_2): the mutator/scroll state a
// scroll block runs on; only carried here.
package v;

public class y0_2 {
}
