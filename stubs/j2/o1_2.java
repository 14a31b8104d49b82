// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (machine-made name j2.o1_2): a measure scope at
// density 1. Nothing is measured here.
package j2;

public class o1_2 implements q0_2 {
    @Override
    public float b() {
        return 1f;
    }

    @Override
    public float k() {
        return 1f;
    }

    @Override
    public i3.m_2 getLayoutDirection() {
        return i3.LayoutDirection.Ltr;
    }
}
