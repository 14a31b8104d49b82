// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.c1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class c1_2 {
}
