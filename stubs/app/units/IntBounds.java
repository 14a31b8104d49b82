// Stand-in for androidx.compose.ui.unit: IntBounds=IntRect (name app.units.IntBounds); values only, members as the files call them.
package app.units;

public class IntBounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
