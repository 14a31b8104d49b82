// Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> of a popup menu (made-up name
// app.animation.ExpansionState): expandedState = targetState, the state the menu moves to.
package app.animation;

public class ExpansionState {
    public final app.attachments.SnapshotState expandedState;

    public ExpansionState(app.attachments.SnapshotState expandedState) {
        this.expandedState = expandedState;
    }
}
