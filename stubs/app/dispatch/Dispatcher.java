// Stand-in for Compose UI's OnPositioned dispatcher (made-up name app.dispatch.Dispatcher): pendingDispatch = the
// scheduled run, dispatch() = run the onPositioned callbacks (none are registered in the stand-in tree).
package app.dispatch;

public class Dispatcher {
    public Object pendingDispatch;
    public final java.util.List<Runnable> callbacks = new java.util.ArrayList<>();

    public void dispatch() {
        for (Runnable callback : new java.util.ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}
