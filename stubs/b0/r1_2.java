// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (machine-made name b0.r1_2): no measuring; kept as a value.
package b0;

public final class r1_2 implements j2.o0_2, app.alerts.Row {
    public final Object a;
    /** verticalAlignment (every vertical alignment here is an m1.i_2). */
    public final m1.i_2 b;

    public r1_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment instanceof m1.i_2 ? (m1.i_2) alignment : null;
    }
}
