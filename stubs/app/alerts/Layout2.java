// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy and its result type (made-up name
// app.alerts.Layout2): b0.v_2 makes the policy, b0.x_2.
package app.alerts;

public interface Layout2 extends ColumnMeasure {
    static b0.x_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return b0.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static b0.x_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return b0.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static b0.x_2 columnMeasure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return b0.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Called with a column's arguments (arrangement, alignment): the column policy. */
    static b0.x_2 boxMeasure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return b0.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
