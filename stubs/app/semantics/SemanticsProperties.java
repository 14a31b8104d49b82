// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.SemanticsProperties); plain value holder, members as the files call them.
package app.semantics;

public class SemanticsProperties {
    public static Object keys;
}
