// Stand-in for a Compose UI library class (machine-made or made-up name app.layout.Placeable); plain value holder, members as the files call them.
package app.layout;

public class Placeable {
    public Object apparentOffset;
    public Object height;
    public Object width;
    public Object placeAt(Object p0, float p1, Object p2) { return null; }
}
