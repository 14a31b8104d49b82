// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a made-up name.
package app.saveable;

public class StateMap {
    public StateMap(Object... args) {
    }
}
