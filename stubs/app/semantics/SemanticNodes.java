// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.SemanticNodes); plain value holder, members as the files call them.
package app.semantics;

public class SemanticNodes {
    public static boolean isExcluded(Object p0) { return false; }
}
