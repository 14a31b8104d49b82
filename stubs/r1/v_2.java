// Stand-in for androidx.compose.ui.focus: v_2=FocusTargetNode/active target (owner.h) (name r1.v_2); values only, members as the files call them.
package r1;

public class v_2 {
    public static Object Q0(Object p0) { return null; }
    public m1.q_2 h;
    public boolean u;
    public r1.u_2 N0() { return null; }
    public Object O0() { return null; }
}
