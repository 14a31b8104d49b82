// Stand-in for a Compose UI library class (machine-made or made-up name app.node.RulerScope); plain value holder, members as the files call them.
package app.node;

public class RulerScope {
    public long coordinates() { return 0L; }
    public Object provide(Object p0, int p1) { return null; }
}
