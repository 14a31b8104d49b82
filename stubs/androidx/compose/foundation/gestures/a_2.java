// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name androidx.compose.foundation.gestures.a_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package androidx.compose.foundation.gestures;

public class a_2 {
}
