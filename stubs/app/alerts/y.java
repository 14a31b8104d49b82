// Stand-in for androidx.compose.foundation.layout.ColumnScope as a content receiver (name app.alerts.y); b0.y
// (ColumnScopeInstance) is the object.
package app.alerts;

public interface y {
}
