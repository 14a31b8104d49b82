// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (machine-made name u0.z_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class z_2 {

    /** (handle, position, anchor, visible) */
    public z_2(Object handle, long position, Object anchor, boolean visible) {
    }

    public z_2() {
    }
}
