// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: ActionState=SubcomposeLayout NodeState (name app.layout.ActionState); values only, members as the files call them.
package app.layout;

public class ActionState {
}
