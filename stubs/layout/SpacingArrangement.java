// Stand-in for androidx.compose.foundation.layout.Arrangement's value types (made-up name layout.SpacingArrangement); b0.h_2 is the
// object (through app.alerts.Spacing).
package layout;

public interface SpacingArrangement {
}
