// Stand-in for androidx.compose.ui.unit: real: LayoutDirection, Density, IntSize, dp (name androidx.compose.ui.unit.IntSize); values only, members as the files call them.
package androidx.compose.ui.unit;

public class IntSize {
}
