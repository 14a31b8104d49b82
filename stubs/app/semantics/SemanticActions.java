// Stand-in for androidx.compose.ui.semantics: SemanticsActions,SemanticActions=SemanticsActions (name app.semantics.SemanticActions); values only, members as the files call them.
package app.semantics;

public class SemanticActions {
    public static Object SCROLL_ACTION;
}
