// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name app.theme.StateValue): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package app.theme;

public class StateValue {
}
