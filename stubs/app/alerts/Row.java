// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy and its result type (made-up name
// app.alerts.Row): b0.q1_2 makes the policy, b0.r1_2.
package app.alerts;

public interface Row extends RowMeasure {
    static b0.r1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return b0.q1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static b0.r1_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return b0.q1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static b0.r1_2 measure(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return b0.q1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
