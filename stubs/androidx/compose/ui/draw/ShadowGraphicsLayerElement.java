// Stand-in for androidx.compose.ui.draw: real: ShadowGraphicsLayerElement (Kotlin-internal) (name androidx.compose.ui.draw.ShadowGraphicsLayerElement); values only, members as the files call them.
package androidx.compose.ui.draw;

public class ShadowGraphicsLayerElement {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
