// Stand-in for Compose runtime's RememberEventDispatcher (made-up name composable.ListenerHost): collects the
// observers leaving the composition and the holders detached from it.
package composable;

public class ListenerHost {
    public Object listeners = new observers.ObserverSet();
    public final java.util.List<app.attachments.CrewPreferences> detached = new java.util.ArrayList<>();

    public void detach(app.attachments.CrewPreferences holder) {
        detached.add(holder);
    }
}
