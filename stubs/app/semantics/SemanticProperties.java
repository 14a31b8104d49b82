// Stand-in for androidx.compose.ui.semantics: SemanticsKeys,SemanticsProperties,SemanticProperties=SemanticsProperties (name app.semantics.SemanticProperties); values only, members as the files call them.
package app.semantics;

public class SemanticProperties {
    public static Object EXCLUDING_KEY;
    public static Object SCROLL_RANGE;
}
