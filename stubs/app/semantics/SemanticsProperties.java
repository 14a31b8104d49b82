// Stand-in for androidx.compose.ui.semantics: SemanticsKeys,SemanticsProperties,SemanticProperties=SemanticsProperties (name app.semantics.SemanticsProperties); values only, members as the files call them.
package app.semantics;

public class SemanticsProperties {
    public static Object keys;
}
