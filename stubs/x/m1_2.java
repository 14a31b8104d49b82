// Stand-in for androidx.compose.foundation.gestures.ScrollableState (machine-made name x.m1_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package x;

public class m1_2 {
}
