package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged default callbacks (one class, the mode picks the body). Modes 16 and 17 are the map
 * view's onSelect and onAppointmentSelect before a screen sets its own: they take the id and do
 * nothing.
 */
public final class DefaultCallback implements Function1 {
    public final int mode;

    public DefaultCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 16:
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback body for mode " + this.mode);
        }
    }
}
