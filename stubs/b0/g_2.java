// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name b0.g_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package b0;

public class g_2 {
}
