// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (made-up name app.alerts.Spacing);
// b0.h_2 is the object.
package app.alerts;

public interface Spacing extends Horizontal, ArrangementSpec, layout.Spacing, layout.SpacingArrangement,
        layout.HorizontalOrVertical, layout.VerticalArrangement {
}
