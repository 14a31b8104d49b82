// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.SemanticProperties); plain value holder, members as the files call them.
package app.semantics;

public class SemanticProperties {
    public static Object EXCLUDING_KEY;
    public static Object SCROLL_RANGE;
}
