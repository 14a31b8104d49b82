// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (made-up name app.alerts.ArrangementSpec).
package app.alerts;

public interface ArrangementSpec extends Vertical {
}
