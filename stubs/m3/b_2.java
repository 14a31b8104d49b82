// Stand-in for the Popup's SideEffect update block (machine-made name m3.b_2): members as the files call them
// (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package m3;

public class b_2 implements y9.a_2<Object> {
    public b_2() {
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection): no window to update in the stand-in. */
    public b_2(m3.t_2 popupLayout, y9.a_2 onDismissRequest, m3.s_2 properties, i3.m_2 layoutDirection) {
    }

    @Override
    public Object a() {
        return k9.a0_2.a;
    }
}
