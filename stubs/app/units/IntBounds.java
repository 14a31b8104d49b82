// Stand-in for androidx.compose.ui.unit: IntBounds=IntRect (name app.units.IntBounds); values only, members as the files call them.
package app.units;

public class IntBounds {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
}
