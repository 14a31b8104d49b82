// Stand-in for androidx.compose.runtime.Recomposer.State (a1.m2_2 filed under app.attachments).
package app.attachments;

public enum m2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
