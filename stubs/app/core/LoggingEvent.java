// Stand-in for the ML Kit logging event model (readable name app.core.LoggingEvent): made from a log-event builder and
// encoded by the encoder registered for this class.
package app.core;

public final class LoggingEvent {
    public final Object builder;

    public LoggingEvent(Object builder) {
        this.builder = builder;
    }
}
