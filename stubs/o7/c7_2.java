// Stand-in for Compose foundation's SelectionHandle composable (machine-made name o7.c7_2; b = SelectionHandle). A handle is
// only drawn and dragged; nothing is drawn here and no pointer events arrive, so it adds no node to the tree.
package o7;

public final class c7_2 {
    private c7_2() {
    }

    public static void b(u0.j_2 offsetProvider, boolean isStartHandle, h3.j_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Object modifier, a1.u_2 composer, int changed) {
    }

    /** createHandleImage(radius): the handle's image; nothing is drawn here, so there is none. */
    public static t1.f_2 d(q1.c_2 scope, float radius) {
        return null;
    }
}
