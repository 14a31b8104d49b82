// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.SemanticsKeys); plain value holder, members as the files call them.
package app.semantics;

public class SemanticsKeys {
    public static app.semantics.SemanticsAction CUSTOM_ACTIONS;
    public static app.semantics.PropertyKey textAction;
}
