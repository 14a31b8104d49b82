// Stand-in for Compose UI's LayoutCoordinates bounds helper (machine-made name o7.h7_2; c = visibleBounds). Nothing is
// measured or placed in the stand-in, so the bounds are the empty Rect at the origin.
package o7;

public final class h7_2 {
    private h7_2() {
    }

    public static s1.c_2 c(j2.w_2 coordinates) {
        return new s1.c_2();
    }
}
