// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (made-up name layout.ColumnMeasurePolicy); b0.x_2
// is the object (through app.alerts.ColumnMeasure).
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
