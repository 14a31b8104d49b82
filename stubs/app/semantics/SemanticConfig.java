// Stand-in for androidx.compose.ui.semantics: ConfigData,SemanticConfig=SemanticsConfiguration (name app.semantics.SemanticConfig); values only, members as the files call them.
package app.semantics;

public class SemanticConfig {
    public app.hashmaps.OpenHashMap props;
}
