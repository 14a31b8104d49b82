// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name l1.d_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package l1;

public class d_2 {
}
