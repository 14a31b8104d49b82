// Stand-in for a Compose UI library class (machine-made or made-up name j2.q0_2); plain value holder, members as the files call them.
package j2;

public interface q0_2 extends j2.r_2 {
    default int I(float p0) { return Math.round(p0); }
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return null; }
    default Object w(int p0, int p1, Object p2, Object p3) { return null; }
}
