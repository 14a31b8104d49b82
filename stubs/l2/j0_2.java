// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (name l2.j0_2); values only, members as the files call them.
package l2;

public class j0_2 {
    public Object a() { return null; }
    public v1.b_2 h;
    public double u(Object p0) { return 0.0; }
}
