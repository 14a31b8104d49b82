// Stand-in for androidx.compose.ui.layout (name app.node.RulerScope); values only, members as the files call them.
package app.node;

public class RulerScope {
    public long coordinates() { return 0L; }
    public Object provide(Object p0, int p1) { return null; }
}
