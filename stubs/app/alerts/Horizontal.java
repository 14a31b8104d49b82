// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (made-up name app.alerts.Horizontal = b0.r0_2).
package app.alerts;

public interface Horizontal extends b0.r0_2 {
}
