// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (name f2.v_2); values only, members as the files call them.
package f2;

public class v_2 {
    public long c;
    public Object d;
    public Object g;
    public Object h;
    public Object a() { return null; }
}
