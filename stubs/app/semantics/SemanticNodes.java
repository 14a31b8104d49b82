// Stand-in for androidx.compose.ui.semantics: SemanticNodes=SemanticsNode helpers (name app.semantics.SemanticNodes); values only, members as the files call them.
package app.semantics;

public class SemanticNodes {
    public static boolean isExcluded(Object p0) { return false; }
}
