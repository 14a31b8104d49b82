// Stand-in for Compose foundation text-field helpers (machine-made name j0.o0_2): h = the selection handle composable, not run by the stand-in.
package j0;

public final class o0_2 {
    private o0_2() {
    }

    public static void h(u0.p0_2 target, a1.u_2 composer, int changed) {
        throw new UnsupportedOperationException("text selection handles are not drawn by the stand-in");
    }
}
