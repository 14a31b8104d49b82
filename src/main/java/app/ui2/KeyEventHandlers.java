package app.ui2;

/** Key handlers of the record screens. */
public final class KeyEventHandlers {
    /**
     * The record background layer, while active, takes every key event, so keys typed while it covers the screen do
     * not reach the fields beneath it.
     */
    public static final y9.c_2 recordBackground = event -> Boolean.TRUE;

    private KeyEventHandlers() {
    }
}
