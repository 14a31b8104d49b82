package app.attachments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged default actions (one class, the mode picks the body). Mode 9 is the map view's
 * onTileFailure before a screen sets its own: it does nothing.
 */
public final class DefaultAction implements Function0 {
    public final int mode;

    public DefaultAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action body for mode " + this.mode);
        }
    }
}
