// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name theme.Slot3): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package theme;

public class Slot3 {
}
