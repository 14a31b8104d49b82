// Stand-in for androidx.compose.foundation.layout.FlowRowScope (made-up name app.alerts.FlowScope); b0.s0_2 is the object.
package app.alerts;

public interface FlowScope {
}
