// Stand-in for a screen view model with an event channel (made-up name viewmodel.ScreenModel), named by androidx.lifecycle.j0_2 kinds the stand-in does not start: events.flow().
package viewmodel;

public class ScreenModel {
    public Events events;

    /** Its events: flow() = the events as a flow. */
    public interface Events {
        kotlinx.coroutines.flow.Flow<Object> flow();
    }
}
