// Stand-in for androidx.compose.foundation.layout.BoxScope as a content receiver (made-up name app.alerts.BadgedBoxScope); b0.u_2
// (BoxScopeInstance) is the object.
package app.alerts;

public interface BadgedBoxScope {
}
