// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (machine-made name b0.x_2): no measuring; kept as a value.
package b0;

public final class x_2 implements j2.o0_2, app.alerts.Layout2 {
    public final Object a;
    public final Object b;

    public x_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
