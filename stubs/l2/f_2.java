// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (R8-merged node helpers) (name l2.f_2); values only, members as the files call them.
package l2;

public class f_2 {
    public static Object i(Object p0, Object p1) { return null; }
    public static l2.f1_2 w(Object p0) { return null; }
    public static l2.h0_2 x(Object p0) { return null; }
}
