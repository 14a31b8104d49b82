// Stand-in for an unidentified Compose foundation gestures internal (machine-made name x.k2_2): only carried here.
package x;

public class k2_2 {
}
