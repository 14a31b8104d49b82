// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy's type (made-up name app.alerts.RowMeasure);
// b0.r1_2 is the object.
package app.alerts;

public interface RowMeasure extends Measure, layout.RowMeasurePolicy {
}
