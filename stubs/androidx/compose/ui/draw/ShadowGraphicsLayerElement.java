// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.draw.ShadowGraphicsLayerElement); plain value holder, members as the files call them.
package androidx.compose.ui.draw;

public class ShadowGraphicsLayerElement {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
