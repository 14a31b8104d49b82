// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (made-up name app.alerts.IntrinsicSize).
package app.alerts;

public enum IntrinsicSize {
    Min,
    Max
}
