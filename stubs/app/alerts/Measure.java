// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name app.alerts.Measure = j2.o0_2).
package app.alerts;

public interface Measure extends j2.o0_2, layout.MeasurePolicy {
}
