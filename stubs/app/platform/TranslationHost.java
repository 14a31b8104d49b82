// Stand-in for a Compose UI library class (machine-made or made-up name app.platform.TranslationHost); plain value holder, members as the files call them.
package app.platform;

public class TranslationHost {
    public app.semantics.NodeHolder nodeMap() { return null; }
}
