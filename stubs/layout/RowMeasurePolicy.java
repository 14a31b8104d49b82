// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (made-up name layout.RowMeasurePolicy); b0.r1_2 is
// the object (through app.alerts.RowMeasure).
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}
