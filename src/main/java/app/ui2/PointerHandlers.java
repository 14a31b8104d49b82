package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handlers of the record screens: each layer takes the pointer input that lands on it, so a tap on the
 * background does not fall through to the screen below. The compose stand-in delivers no pointer events, so the
 * handler has nothing to wait for and ends at once.
 */
public final class PointerHandlers implements PointerInputEventHandler {
    /** The full-size background behind a record while it is active. */
    public static final PointerHandlers recordBackground = new PointerHandlers(0);
    /** The full-screen record detail scaffold. */
    public static final PointerHandlers detailScreen = new PointerHandlers(1);

    public final int kind;

    public PointerHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(f2.z_2 scope, o9.c_2 continuation) {
        return k9.a0_2.a;
    }
}
