// Stand-in for androidx.compose.ui.semantics: CollectionInfo (name app.semantics.CollectionInfo); values only, members as the files call them.
package app.semantics;

public class CollectionInfo {
    public CollectionInfo(Object p0, Object p1) { }
    public CollectionInfo() { }
}
