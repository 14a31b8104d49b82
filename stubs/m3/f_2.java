// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name m3.f_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package m3;

public class f_2 {
}
