// Stand-in for a class of androidx.compose.ui.relocation (name q2.a_2; its role is read from the call sites): values only.
package q2;

public interface a_2 {
    /** BringIntoViewParent.bringChildIntoView(childCoordinates, boundsProvider). */
    Object t(l2.f1_2 coordinates, f2.d_2 rectProvider, q9.c_2 continuation);
}
