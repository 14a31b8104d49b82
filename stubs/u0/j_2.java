// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name u0.j_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package u0;

public class j_2 {
}
