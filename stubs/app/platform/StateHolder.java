// Stand-in for androidx.compose.ui.platform: StateHolder=DisposableSaveableStateRegistry holder (guess) (name app.platform.StateHolder); values only, members as the files call them.
package app.platform;

public class StateHolder {
    public Object registry;
}
