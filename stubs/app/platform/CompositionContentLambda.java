// Stand-in for androidx.compose.ui.platform: CompositionContentLambda (name app.platform.CompositionContentLambda); values only, members as the files call them.
package app.platform;

public class CompositionContentLambda {
    public CompositionContentLambda(Object p0, Object p1, Object p2) { }
    public CompositionContentLambda() { }
}
