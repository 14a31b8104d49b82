// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (machine-made name u0.a0_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package u0;

public class a0_2 {
    public static float a;

    /** HandleHeight (25.dp); nothing is measured here, it is only passed on. */
    public static float b = 25.0F;

    /** SelectionHandleInfoKey: the semantics key of a selection handle's info. */
    public static t2.z_2 c = new t2.z_2("SelectionHandleInfo");
}
