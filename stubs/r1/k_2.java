// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (name r1.k_2); values only, members as the files call them.
package r1;

public class k_2 implements r1.i_2 {
    public Object b(int p0, boolean p1, boolean p2) { return null; }
    /** rootFocusNode. */
    public r1.v_2 c = new r1.v_2();
    public r1.v_2 h;
    public Object c() { return null; }
}
