// Stand-in for androidx.compose.runtime.saveable.SaverScope under a made-up name.
package app.saveable;

public class SaverScope {
    public SaverScope(Object... args) {
    }
}
