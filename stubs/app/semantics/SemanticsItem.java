// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.SemanticsItem); plain value holder, members as the files call them.
package app.semantics;

public class SemanticsItem {
    public SemanticsItem(Object p0, Object p1) { }
    public SemanticsItem() { }
}
