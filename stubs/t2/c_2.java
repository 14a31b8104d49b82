// Stand-in for androidx.compose.ui.semantics.CollectionItemInfo (name t2.c_2); values only, members as the files call them.
package t2;

public class c_2 {
    public int a;
    public t2.c_2 h;
    public Object c(Object p0) { return null; }
    public t2.b_2 g(Object p0) { return null; }
}
