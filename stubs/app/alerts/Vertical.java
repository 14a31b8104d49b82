// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (made-up name app.alerts.Vertical = b0.e_2).
package app.alerts;

public interface Vertical extends b0.e_2 {
}
