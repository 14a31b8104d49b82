// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.SemanticConfig); plain value holder, members as the files call them.
package app.semantics;

public class SemanticConfig {
    public Object props;
}
