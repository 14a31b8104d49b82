// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (machine-made name androidx.compose.foundation.gestures.a_2):
// b(state, orientation, enabled, reverseDirection, interactionSource) = Modifier.scrollable; the stand-in tree does not
// scroll, so it adds nothing to the modifier.
package androidx.compose.foundation.gestures;

public class a_2 {
    public static m1.r_2 b(j0.l1_2 state, x.Orientation orientation, boolean enabled, boolean reverseDirection, z.l_2 interactionSource) {
        return m1.o_2.a;
    }
}
