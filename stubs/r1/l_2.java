// Stand-in for androidx.compose.ui.focus.FocusProperties (name r1.l_2); values only, members as the files call them.
package r1;

public class l_2 {
    public Object b(Object p0) { return null; }
    public Object d(boolean p0) { return null; }
}
