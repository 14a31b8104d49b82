// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name androidx.compose.foundation.BorderModifierNodeElement): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package androidx.compose.foundation;

public class BorderModifierNodeElement {
}
