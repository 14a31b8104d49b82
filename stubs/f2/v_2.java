// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (name f2.v_2); values only, members as the files call them.
package f2;

public class v_2 {
    /** position. */
    public long c;
    /** pressed. */
    public boolean d;
    /** previousPosition. */
    public long g;
    /** previousPressed. */
    public boolean h;
    /** type (PointerType: 1 = touch). */
    public int i;
    public Object a() { return null; }
}
