// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a made-up name.
package app.state;

public class SaveableRegistry {
    public SaveableRegistry(Object... args) {
    }
}
