// Stand-in for androidx.compose.ui.geometry: Offset (name app.geometry.Offset); values only, members as the files call them.
package app.geometry;

public class Offset {
    public Offset(Object p0) { }
    public Offset() { }
}
