// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.Snapshot); plain value holder, members as the files call them.
package app.semantics;

public class Snapshot {
    public Object id;
}
