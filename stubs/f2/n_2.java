// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (name f2.n_2); values only, members as the files call them.
package f2;

public class n_2 {
    public Object a;
}
