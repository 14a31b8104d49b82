// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (made-up name app.touch.TouchUtils): changedToDown
// and changedToUp of a pointer change.
package app.touch;

public final class TouchUtils {
    private TouchUtils() {
    }

    /** changedToDownIgnoreConsumed: pressed now and not before. */
    public static boolean isReset(OffsetItem change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUpIgnoreConsumed: pressed before and not now. */
    public static boolean isEnded(OffsetItem change) {
        return !change.pressed && change.previousPressed;
    }
}
