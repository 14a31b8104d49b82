// Stand-in for Compose runtime's RememberObserverHolder under a made-up name (app.attachments.CrewPreferences): the
// remembered observer it holds.
package app.attachments;

public class CrewPreferences {
    public Object event;

    public CrewPreferences(Object event) {
        this.event = event;
    }
}
