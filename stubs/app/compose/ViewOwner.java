// Stand-in for a Compose UI owner with a coroutine scope (made-up name app.compose.ViewOwner): scope is cancelled when
// the owner goes away.
package app.compose;

public class ViewOwner {
    public kotlinx.coroutines.CoroutineScope scope;
}
