// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy's type (made-up name app.alerts.ColumnMeasure);
// b0.x_2 is the object.
package app.alerts;

public interface ColumnMeasure extends Measure, layout.ColumnMeasurePolicy {
}
