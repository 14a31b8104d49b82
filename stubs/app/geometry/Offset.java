// Stand-in for a Compose UI library class (machine-made or made-up name app.geometry.Offset); plain value holder, members as the files call them.
package app.geometry;

public class Offset {
    public Offset(Object p0) { }
    public Offset() { }
}
