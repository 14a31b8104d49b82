// Stand-in for androidx.compose.ui.semantics: SemanticsKeys,SemanticsProperties,SemanticProperties=SemanticsProperties (name app.semantics.SemanticsProperties); values only, members as the files call them.
package app.semantics;

public class SemanticsProperties {
    /** The delegated properties of SemanticsProperties (KProperty keys), by index. */
    public static app.reflect.SemanticsKey[] keys = new app.reflect.SemanticsKey[64];
}
