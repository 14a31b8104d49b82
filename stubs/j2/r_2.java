// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (machine-made name j2.r_2): a Density with a
// layout direction. Nothing is measured here.
package j2;

public interface r_2 extends i3.c_2 {
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return i3.LayoutDirection.Ltr;
    }

    /** isLookingAhead. */
    default boolean q() {
        return false;
    }
}
