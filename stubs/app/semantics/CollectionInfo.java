// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.CollectionInfo); plain value holder, members as the files call them.
package app.semantics;

public class CollectionInfo {
    public CollectionInfo(Object p0, Object p1) { }
    public CollectionInfo() { }
}
