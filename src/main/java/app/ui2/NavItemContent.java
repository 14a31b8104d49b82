/*
 * Draws a one-line navigation label in the given text style: variant 0 shows My Profile and any
 * other variant shows Home.
 */
package app.ui2;

public final class NavItemContent implements y9.e_2 {
    public final int variant;
    public final w2.o0_2 marker;

    /**
     * index selects which label is drawn, and style is applied to both labels.
     */
    public NavItemContent(w2.o0_2 style, int index) {
        this.variant = index;
        this.marker = style;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        switch (variant) {
            case 0: {
                a1.u_2 VerizonDsl = (a1.u_2) composer;
                int VodafoneWifi2 = (Integer) changedFlags;
                // Text is drawn only when S returns true for these flags; otherwise V is called
                // and nothing is drawn.
                if (VerizonDsl.S(VodafoneWifi2 & 1, (VodafoneWifi2 & 3) != 2)) {
                    w0.l6_2.b("My Profile", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, marker, VerizonDsl, 6, 28032, 102398);
                } else {
                    VerizonDsl.V();
                }
                return k9.a0_2.a;
            }
            default: {
                a1.u_2 VodafoneTether2 = (a1.u_2) composer;
                int VodafoneWifi6 = (Integer) changedFlags;
                // This is the same check as in variant 0; only the text differs.
                if (VodafoneTether2.S(VodafoneWifi6 & 1, (VodafoneWifi6 & 3) != 2)) {
                    w0.l6_2.b("Home", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, marker, VodafoneTether2, 6, 28032, 102398);
                } else {
                    VodafoneTether2.V();
                }
                return k9.a0_2.a;
            }
        }
    }
}
