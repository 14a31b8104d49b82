// Stand-in for androidx.compose.ui.semantics: ConfigData,SemanticConfig=SemanticsConfiguration (name app.semantics.ConfigData); values only, members as the files call them.
package app.semantics;

public class ConfigData {
    public java.util.Map properties;
}
