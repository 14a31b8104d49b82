// Stand-in for androidx.compose.animation.core.Transition of an EnterExitState (made-up name app.touch.PendingLogin):
// currentState() and targetState (a state); nothing animates here, so the current state follows the target.
package app.touch;

public class PendingLogin {
    public final a1.k1_2 targetState;

    public PendingLogin(Object initial) {
        this.targetState = a1.b_2.w(initial);
    }

    public Object currentState() {
        return targetState.getValue();
    }
}
