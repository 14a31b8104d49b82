// Stand-in for androidx.compose.ui.semantics: SemanticsKeys,SemanticsProperties,SemanticProperties=SemanticsProperties (name app.semantics.SemanticsKeys); values only, members as the files call them.
package app.semantics;

public class SemanticsKeys {
    public static app.semantics.SemanticsAction CUSTOM_ACTIONS;
    public static app.semantics.PropertyKey textAction;
}
