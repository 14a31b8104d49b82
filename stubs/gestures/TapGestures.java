// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (made-up name gestures.TapGestures), named by androidx.lifecycle.j0_2 kinds the stand-in does not start: pointer input is not delivered by the stand-in (taps go to the node's click handler).
package gestures;

public final class TapGestures {
    private TapGestures() {
    }

    public static void detectTaps(pointer.PointerScope scope, handlers.TapHandler onTap) {
        throw new UnsupportedOperationException("pointer input is not delivered by the stand-in");
    }
}
