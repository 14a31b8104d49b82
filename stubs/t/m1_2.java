// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.m1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class m1_2 {
}
