// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (name t1.b_2), a t1.o_2 (Canvas); values only, members as the files call them.
package t1;

public class b_2 extends o_2 {
    public Object k() { return null; }
    public Object l() { return null; }
}
