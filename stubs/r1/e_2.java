// Stand-in for androidx.compose.ui.focus.FocusTargetNode (name r1.e_2); values only, members as the files call them.
package r1;

public class e_2 extends m1.q_2 {
    public Object Q(Object p0) { return null; }
    public Object s0() { return null; }
}
