// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name layout.MeasurePolicy); every app.alerts.Measure is one.
package layout;

public interface MeasurePolicy {
}
