// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (guess: drawBehind DrawScope) (name t1.f0_2); values only, members as the files call them.
package t1;

public class f0_2 {
    public float v;
    public Object a(float p0) { return null; }
    public Object n(long p0) { return null; }
    public Object f(float p0) { return null; }
    public Object g(float p0) { return null; }
    public Object o(float p0) { return null; }
    public Object p(float p0) { return null; }
    public Object e(boolean p0) { return null; }
    public Object j(Object p0) { return null; }
}
