// Stand-in for androidx.compose.animation.EnterExitState (made-up name app.state.State).
package app.state;

public enum State {
    PreEnter, Visible, PostExit
}
