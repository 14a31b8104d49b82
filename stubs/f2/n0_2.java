// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (PointerInputScope) (name f2.n0_2); values only, members as the files call them.
package f2;

public class n0_2 implements f2.z_2, androidx.compose.ui.input.pointer.PointerInputScope {
    public long E;

    /** The pointer input handler this node runs (pointerInputEventHandler). */
    public androidx.compose.ui.input.pointer.PointerInputEventHandler x;
    public Object L0(Object p0, Object p1) { return null; }
}
