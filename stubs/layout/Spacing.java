// Stand-in for androidx.compose.foundation.layout.Arrangement's value types (made-up name layout.Spacing); b0.h_2 is the
// object (through app.alerts.Spacing).
package layout;

public interface Spacing {
}
