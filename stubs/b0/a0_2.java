// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (machine-made name b0.a0_2).
package b0;

public class a0_2 {

    /** align(size, layoutDirection): the offset within size; Start here. */
    public int e(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return 0;
    }
}
