// Stand-in for androidx.compose.runtime.Recomposer.State under a made-up name (app.attachments.ShuttingDownState).
package app.attachments;

public enum ShuttingDownState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
