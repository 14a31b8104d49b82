// Stand-in for a Compose UI library class (machine-made or made-up name app.units.IntBounds); plain value holder, members as the files call them.
package app.units;

public class IntBounds {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
}
