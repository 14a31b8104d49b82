// Stand-in for androidx.compose.ui.semantics: SemanticsActions,SemanticActions=SemanticsActions (name app.semantics.SemanticsActions); values only, members as the files call them.
package app.semantics;

public class SemanticsActions {
    public static app.semantics.PropertyKey CollectionInfoKey;
}
