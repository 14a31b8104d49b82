// Stand-in for a Compose UI library class (machine-made or made-up name app.platform.CompositionContentLambda); plain value holder, members as the files call them.
package app.platform;

public class CompositionContentLambda {
    public CompositionContentLambda(Object p0, Object p1, Object p2) { }
    public CompositionContentLambda() { }
}
